/*
 * Loads the namespace cursive.extensions.compojure.patterns. After switching into the namespace
 * and running its loading function, load() only defines five vars: destructuring, route-defn,
 * route, rfn and defroutes. Each var gets the same metadata, an empty :arglists entry ([]) and
 * :column 1, and is then bound to a newly made function object; no registry calls happen here.
 * __init0 fills the constants before load() runs inside the pushed namespace and class-loader
 * bindings, and those bindings are popped even if load() throws.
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

public class patterns__init {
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
	public static Object const__13;
	public static AFn const__14;
	public static Var const__15;
	public static Object const__16;
	public static AFn const__17;
	public static Var const__18;
	public static Object const__19;
	public static AFn const__20;
	static {
		// load() reads these fields, which stay null until __init0 has run.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(
			RT.classForName("cursive.extensions.compojure.patterns__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops what pushNSandLoader pushed, on success or failure.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		(new patterns$loading__5340__auto____9823()).invoke();
		// The namespace symbol never equals clojure.core here, so the transaction always runs.
		if (!(((Symbol)const__1).equals(const__2))) {
			try {
				// The ref transaction runs the function object and may retry it on conflict.
				LockingTransaction.runInTransaction(new patterns$fn__9825());
			} catch (Exception e) {
				// rethrown unchanged, without a checked exception in the signature
				throw Util.sneakyThrow(e);
			}
		}
		Var destructuringLocal = patterns__init.const__3;
		// For each of the five vars, metadata is set before the root, so each var carries
		// :arglists and :column as soon as it is bound.
		destructuringLocal.setMeta((IPersistentMap)const__8);
		destructuringLocal.bindRoot((new patterns$destructuring()));
		Var routeDefnLocal = patterns__init.const__9;
		routeDefnLocal.setMeta((IPersistentMap)const__11);
		routeDefnLocal.bindRoot((new patterns$route_defn()));
		Var routeLocal = patterns__init.const__12;
		routeLocal.setMeta((IPersistentMap)const__14);
		routeLocal.bindRoot((new patterns$route()));
		Var rfnLocal = patterns__init.const__15;
		rfnLocal.setMeta((IPersistentMap)const__17);
		rfnLocal.bindRoot((new patterns$rfn()));
		// defroutes is defined last; the order among these five only decides which var gets its
		// root first.
		Var defroutesLocal = patterns__init.const__18;
		defroutesLocal.setMeta((IPersistentMap)const__20);
		defroutesLocal.bindRoot((new patterns$defroutes()));
	}

	/**
	 * Assigns fields only and invokes no function; load() does all the defining.
	 */
	public static void __init0() {
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		const__1 = (AFn)Symbol.intern(null, "cursive.extensions.compojure.patterns");
		const__2 = (AFn)Symbol.intern(null, "clojure.core");
		const__3 = (Var)RT.var("cursive.extensions.compojure.patterns", "destructuring");
		const__4 = (Keyword)RT.keyword(null, "arglists");
		const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
		const__6 = (Keyword)RT.keyword(null, "column");
		const__7 = 1;
		// Each var's metadata is a distinct map built from the same parts: :arglists ([]) and
		// :column 1.
		const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "column"), 1});
		const__9 = (Var)RT.var("cursive.extensions.compojure.patterns", "route-defn");
		// const__10, const__13, const__16 and const__19 each hold a list equal to const__5, a
		// single empty argument vector.
		const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
		const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "column"), 1});
		const__12 = (Var)RT.var("cursive.extensions.compojure.patterns", "route");
		const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
		const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "column"), 1});
		const__15 = (Var)RT.var("cursive.extensions.compojure.patterns", "rfn");
		const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
		const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "column"), 1});
		// The last var name; its metadata map is const__20, built the same way as the four before
		// it.
		const__18 = (Var)RT.var("cursive.extensions.compojure.patterns", "defroutes");
		const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
		const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "column"), 1});
	}

}
