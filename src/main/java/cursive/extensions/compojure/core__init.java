/*
 * Loads the namespace cursive.extensions.compojure.core. __init0 fills the constant fields, and
 * load() then runs with the namespace and class-loader bindings pushed, which are popped even if
 * it throws. load() defines route-locals, a function of form and parsed, and then passes
 * compojure.core keywords to several registries. register-formatting gets the nine route keywords
 * with long 2, and rfn and let-routes with long 1. register-block-params gets let-routes.
 * register-locals gets the route keyword vector, rfn and let-routes, each with its own function
 * object. register-var-meta gets defroutes.
 */
package cursive.extensions.compojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static Keyword const__4;
	public static Object const__5;
	public static Keyword const__6;
	public static Object const__7;
	public static AFn const__8;
	public static Var const__9;
	public static Keyword const__10;
	public static Keyword const__11;
	public static Keyword const__12;
	public static Keyword const__13;
	public static Keyword const__14;
	public static Keyword const__15;
	public static Keyword const__16;
	public static Keyword const__17;
	public static Keyword const__18;
	public static AFn const__19;
	public static Object const__20;
	public static Keyword const__21;
	public static Object const__22;
	public static Keyword const__23;
	public static Var const__24;
	public static Var const__25;
	public static AFn const__26;
	public static Var const__27;
	public static Keyword const__28;
	static {
		// Must run before load(), which dereferences the fields it sets.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(
			RT.classForName("cursive.extensions.compojure.core__init").getClassLoader());
		try {
			load();
		} finally {
			// Removes the thread bindings from pushNSandLoader whether load() finishes or throws.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		(new core$loading__5340__auto____9976()).invoke();
		// The namespace symbol never equals clojure.core here, so the transaction always runs.
		if (!(((Symbol)const__1).equals(const__2))) {
			try {
				// The ref transaction may retry its body if another transaction conflicts.
				LockingTransaction.runInTransaction(new core$fn__9978());
			} catch (Exception e) {
				// rethrown unchanged, without a checked exception in the signature
				throw Util.sneakyThrow(e);
			}
		}
		Var routeLocalsLocal = core__init.const__3;
		// Metadata goes on before the root is bound: :arglists ([form parsed]) and :column 1.
		routeLocalsLocal.setMeta((IPersistentMap)const__8);
		// route-locals is bound before any registration, so the registrations below run with the
		// var already defined.
		routeLocalsLocal.bindRoot((new core$route_locals()));
		((IFn)const__9.getRawRoot()).invoke(const__19, const__20);
		((IFn)const__9.getRawRoot()).invoke(const__21, const__22);
		((IFn)const__9.getRawRoot()).invoke(const__23, const__22);
		((IFn)const__24.getRawRoot()).invoke(const__23, (new core$fn__9983()));
		((IFn)const__25.getRawRoot()).invoke(const__26, (new core$fn__9986()));
		((IFn)const__25.getRawRoot()).invoke(const__21, (new core$fn__9989()));
		((IFn)const__25.getRawRoot()).invoke(const__23, (new core$fn__9992()));
		((IFn)const__27.getRawRoot()).invoke(const__28, (new core$fn__9995()));
	}

	/**
	 * Builds values only; all calls into other namespaces happen in load().
	 */
	public static void __init0() {
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		const__1 = (AFn)Symbol.intern(null, "cursive.extensions.compojure.core");
		const__2 = (AFn)Symbol.intern(null, "clojure.core");
		const__3 = (Var)RT.var("cursive.extensions.compojure.core", "route-locals");
		const__4 = (Keyword)RT.keyword(null, "arglists");
		const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")})}));
		const__6 = (Keyword)RT.keyword(null, "column");
		const__7 = 1;
		const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		// Called three times in load(): with the route keyword vector and 2L, then with rfn and
		// with let-routes, each with 1L.
		const__9 = (Var)RT.var("cursive.style", "register-formatting");
		const__10 = (Keyword)RT.keyword("compojure.core", "GET");
		const__11 = (Keyword)RT.keyword("compojure.core", "POST");
		const__12 = (Keyword)RT.keyword("compojure.core", "PUT");
		const__13 = (Keyword)RT.keyword("compojure.core", "DELETE");
		const__14 = (Keyword)RT.keyword("compojure.core", "HEAD");
		const__15 = (Keyword)RT.keyword("compojure.core", "OPTIONS");
		const__16 = (Keyword)RT.keyword("compojure.core", "PATCH");
		const__17 = (Keyword)RT.keyword("compojure.core", "ANY");
		const__18 = (Keyword)RT.keyword("compojure.core", "context");
		// const__19 and const__26 are separate but equal vectors of the same nine keywords in the
		// same order. The first goes to register-formatting and the second to register-locals, so
		// changing the route list means editing both.
		const__19 = (AFn)RT.vector(new Object[]{RT.keyword("compojure.core", "GET"), RT.keyword("compojure.core", "POST"), RT.keyword("compojure.core", "PUT"), RT.keyword("compojure.core", "DELETE"), RT.keyword("compojure.core", "HEAD"), RT.keyword("compojure.core", "OPTIONS"), RT.keyword("compojure.core", "PATCH"), RT.keyword("compojure.core", "ANY"), RT.keyword("compojure.core", "context")});
		// Long passed to register-formatting with the route keyword vector.
		const__20 = 2L;
		const__21 = (Keyword)RT.keyword("compojure.core", "rfn");
		// Long passed to register-formatting with both rfn and let-routes.
		const__22 = 1L;
		// let-routes goes to three registries: formatting, block params and locals, each call with
		// its own argument.
		const__23 = (Keyword)RT.keyword("compojure.core", "let-routes");
		// Receives only let-routes, with its own function object.
		const__24 = (Var)RT.var("cursive.formatting", "register-block-params");
		const__25 = (Var)RT.var("cursive.resolve", "register-locals");
		const__26 = (AFn)RT.vector(new Object[]{RT.keyword("compojure.core", "GET"), RT.keyword("compojure.core", "POST"), RT.keyword("compojure.core", "PUT"), RT.keyword("compojure.core", "DELETE"), RT.keyword("compojure.core", "HEAD"), RT.keyword("compojure.core", "OPTIONS"), RT.keyword("compojure.core", "PATCH"), RT.keyword("compojure.core", "ANY"), RT.keyword("compojure.core", "context")});
		// Receives only defroutes (const__28).
		const__27 = (Var)RT.var("cursive.index", "register-var-meta");
		const__28 = (Keyword)RT.keyword("compojure.core", "defroutes");
	}

}
