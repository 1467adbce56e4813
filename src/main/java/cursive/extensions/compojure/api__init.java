/*
 * Loads the namespace cursive.extensions.compojure.api. __init0 fills the constant fields, and
 * load() then runs with the namespace and class-loader bindings pushed, which are popped even if
 * it throws. load() defines three vars: method-pattern, a function of no arguments;
 * method-symbols, a function of form and parsed; and methods, whose root is a plain vector of nine
 * compojure.api.sweet keywords. It registers a handler for compojure.api.api/defapi with
 * cursive.index/register-var-meta. It calls cursive.style/register-formatting with longs 1 and 2
 * for several route forms and for the methods vector, and hands that vector with a function object
 * to cursive.resolve/register-locals.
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

public class api__init {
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
	public static Object const__10;
	public static AFn const__11;
	public static Var const__12;
	public static AFn const__13;
	public static Keyword const__14;
	public static Keyword const__15;
	public static Keyword const__16;
	public static Keyword const__17;
	public static Keyword const__18;
	public static Keyword const__19;
	public static Keyword const__20;
	public static Keyword const__21;
	public static Keyword const__22;
	public static AFn const__23;
	public static Var const__24;
	public static Keyword const__25;
	public static Var const__26;
	public static Keyword const__27;
	public static Object const__28;
	public static Keyword const__29;
	public static Keyword const__30;
	public static Keyword const__31;
	public static Object const__32;
	public static Var const__33;
	static {
		// All constant fields are null until __init0 runs, so it must precede load().
		__init0();
		clojure.lang.Compiler.pushNSandLoader(
			RT.classForName("cursive.extensions.compojure.api__init").getClassLoader());
		try {
			load();
		} finally {
			// Undoes pushNSandLoader even when load() throws, so the loading thread is left with
			// its earlier bindings.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		(new api$loading__5340__auto____9821()).invoke();
		// The namespace symbol is never clojure.core here, so the transaction always runs.
		if (!(((Symbol)const__1).equals(const__2))) {
			try {
				// Runs the function object in a ref transaction, which the STM may retry on
				// conflict.
				LockingTransaction.runInTransaction(new api$fn__9966());
			} catch (Exception e) {
				// rethrown unchanged, without a checked exception in the signature
				throw Util.sneakyThrow(e);
			}
		}
		// Each var gets its metadata before its root, so :arglists and :column are present as soon
		// as the var is bound.
		Var methodPatternLocal = api__init.const__3;
		methodPatternLocal.setMeta((IPersistentMap)const__8);
		methodPatternLocal.bindRoot((new api$method_pattern()));
		// method-symbols is declared with arguments form and parsed, as recorded in const__11.
		Var methodSymbolsLocal = api__init.const__9;
		methodSymbolsLocal.setMeta((IPersistentMap)const__11);
		methodSymbolsLocal.bindRoot((new api$method_symbols()));
		Var methodsLocal = api__init.const__12;
		// methods gets only :column 1 as metadata; unlike the two function vars above, it carries
		// no :arglists.
		methodsLocal.setMeta((IPersistentMap)const__13);
		// The root must be bound here because the last two registration calls read the vector back
		// with getRawRoot(); moved after them, they would read the var while it is still unbound.
		methodsLocal.bindRoot(const__23);
		((IFn)const__24.getRawRoot()).invoke(const__25, (new api$fn__9971()));
		((IFn)const__26.getRawRoot()).invoke(const__27, const__28);
		((IFn)const__26.getRawRoot()).invoke(const__29, const__28);
		((IFn)const__26.getRawRoot()).invoke(const__30, const__28);
		((IFn)const__26.getRawRoot()).invoke(const__31, const__32);
		((IFn)const__26.getRawRoot()).invoke(api__init.const__12.getRawRoot(), const__32);
		((IFn)const__33.getRawRoot()).invoke(api__init.const__12.getRawRoot(), (new api$fn__9974()));
	}

	/**
	 * Fills fields only; nothing is invoked until load() runs.
	 */
	public static void __init0() {
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		const__1 = (AFn)Symbol.intern(null, "cursive.extensions.compojure.api");
		const__2 = (AFn)Symbol.intern(null, "clojure.core");
		const__3 = (Var)RT.var("cursive.extensions.compojure.api", "method-pattern");
		const__4 = (Keyword)RT.keyword(null, "arglists");
		const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
		const__6 = (Keyword)RT.keyword(null, "column");
		const__7 = 1;
		// The metadata map for method-pattern: an empty argument vector under :arglists and
		// :column 1.
		const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "column"), 1});
		const__9 = (Var)RT.var("cursive.extensions.compojure.api", "method-symbols");
		// const__10 equals the :arglists value inside const__11, the list ([form parsed]).
		const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")})}));
		const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__12 = (Var)RT.var("cursive.extensions.compojure.api", "methods");
		// Metadata with :column only, used for the methods var.
		const__13 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
		const__14 = (Keyword)RT.keyword("compojure.api.sweet", "context");
		const__15 = (Keyword)RT.keyword("compojure.api.sweet", "GET");
		const__16 = (Keyword)RT.keyword("compojure.api.sweet", "ANY");
		const__17 = (Keyword)RT.keyword("compojure.api.sweet", "HEAD");
		const__18 = (Keyword)RT.keyword("compojure.api.sweet", "PATCH");
		const__19 = (Keyword)RT.keyword("compojure.api.sweet", "DELETE");
		const__20 = (Keyword)RT.keyword("compojure.api.sweet", "OPTIONS");
		const__21 = (Keyword)RT.keyword("compojure.api.sweet", "POST");
		const__22 = (Keyword)RT.keyword("compojure.api.sweet", "PUT");
		// The vector bound as the root of methods: context followed by eight HTTP method keywords,
		// in this order. const__14 to const__22 hold the same keywords one by one.
		const__23 = (AFn)RT.vector(new Object[]{RT.keyword("compojure.api.sweet", "context"), RT.keyword("compojure.api.sweet", "GET"), RT.keyword("compojure.api.sweet", "ANY"), RT.keyword("compojure.api.sweet", "HEAD"), RT.keyword("compojure.api.sweet", "PATCH"), RT.keyword("compojure.api.sweet", "DELETE"), RT.keyword("compojure.api.sweet", "OPTIONS"), RT.keyword("compojure.api.sweet", "POST"), RT.keyword("compojure.api.sweet", "PUT")});
		const__24 = (Var)RT.var("cursive.index", "register-var-meta");
		// defapi appears under two namespaces: the compojure.api.api keyword goes to
		// register-var-meta, and the compojure.api.sweet keyword (const__27) goes to
		// register-formatting.
		const__25 = (Keyword)RT.keyword("compojure.api.api", "defapi");
		const__26 = (Var)RT.var("cursive.style", "register-formatting");
		const__27 = (Keyword)RT.keyword("compojure.api.sweet", "defapi");
		// Long passed to register-formatting with defapi, defroutes and let-routes.
		const__28 = 1L;
		const__29 = (Keyword)RT.keyword("compojure.api.sweet", "defroutes");
		const__30 = (Keyword)RT.keyword("compojure.api.sweet", "let-routes");
		const__31 = (Keyword)RT.keyword("compojure.api.sweet", "middleware");
		// Long passed to register-formatting with middleware and with the whole methods vector.
		const__32 = 2L;
		// Receives the methods vector read from the var's root, together with a function object.
		const__33 = (Var)RT.var("cursive.resolve", "register-locals");
	}

}
