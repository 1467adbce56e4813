/*
 * Loads the Clojure namespace cursive.extensions.clojure.spec.gen. The static initializer first
 * fills the constant fields through __init0, then runs load() with the namespace and class-loader
 * thread bindings pushed, and pops them afterwards even if loading throws. load() switches into
 * the namespace and runs its loading function. It then defines lazy-var-meta with its
 * argument-list metadata. Finally it passes four keywords, one each for the lazy combinator and
 * primitive vars of clojure.spec.gen and cljs.spec.impl.gen, to cursive.index/register-var-meta,
 * each with its own function object.
 */
package cursive.extensions.clojure.spec;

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

public class gen__init {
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
	static {
		// __init0 has to come first: until it runs, every Var, symbol and keyword field read by
		// load() is still null.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(
			RT.classForName("cursive.extensions.clojure.spec.gen__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the bindings pushed by pushNSandLoader, so the thread's namespace binding does
			// not outlive the load, whether load() returns or throws.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		(new gen$loading__5340__auto____9788()).invoke();
		// The transaction is skipped only when the namespace symbol equals clojure.core; with the
		// symbols built in __init0 that comparison is false here, so the transaction always runs.
		if (!(((Symbol)const__1).equals(const__2))) {
			try {
				// runInTransaction runs the function object inside a ref transaction and retries
				// its body if the transaction conflicts.
				LockingTransaction.runInTransaction(new gen$fn__9790());
			} catch (Exception e) {
				// rethrown unchanged, without a checked exception in the signature
				throw Util.sneakyThrow(e);
			}
		}
		Var lazyVarMetaVar = gen__init.const__3;
		// Metadata is set before the root is bound, so the var carries :arglists ([doc-prefix])
		// and :column 1 from the moment it has a value; the four register-var-meta calls follow
		// once it is bound.
		lazyVarMetaVar.setMeta((IPersistentMap)const__8);
		lazyVarMetaVar.bindRoot((new gen$lazy_var_meta()));
		((IFn)const__9.getRawRoot()).invoke(const__10, (new gen$fn__9810()));
		((IFn)const__9.getRawRoot()).invoke(const__11, (new gen$fn__9813()));
		((IFn)const__9.getRawRoot()).invoke(const__12, (new gen$fn__9816()));
		((IFn)const__9.getRawRoot()).invoke(const__13, (new gen$fn__9819()));
	}

	/**
	 * Only builds values and invokes nothing, so the namespace switch and all registrations happen
	 * later, in load().
	 */
	public static void __init0() {
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		const__1 = (AFn)Symbol.intern(null, "cursive.extensions.clojure.spec.gen");
		const__2 = (AFn)Symbol.intern(null, "clojure.core");
		const__3 = (Var)RT.var("cursive.extensions.clojure.spec.gen", "lazy-var-meta");
		const__4 = (Keyword)RT.keyword(null, "arglists");
		const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "doc-prefix")})}));
		const__6 = (Keyword)RT.keyword(null, "column");
		const__7 = 1;
		// The metadata map given to lazy-var-meta, holding the same :arglists list and :column
		// value as const__5 and const__7, built again as one map.
		const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "doc-prefix")})})), RT.keyword(null, "column"), 1});
		const__9 = (Var)RT.var("cursive.index", "register-var-meta");
		// Keywords namespaced by the Clojure and ClojureScript spec generator namespaces; load()
		// passes each one, with its own function object, to register-var-meta.
		const__10 = (Keyword)RT.keyword("clojure.spec.gen", "lazy-combinators");
		const__11 = (Keyword)RT.keyword("clojure.spec.gen", "lazy-prims");
		const__12 = (Keyword)RT.keyword("cljs.spec.impl.gen", "lazy-combinators");
		const__13 = (Keyword)RT.keyword("cljs.spec.impl.gen", "lazy-prims");
	}

}
