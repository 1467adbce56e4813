/*
 * Sets up the cursive.leiningen.sync namespace. With Compiler.LOADER bound to this class's loader,
 * it refers clojure.core except for the one symbol in const__3, then requires clojure.edn and
 * cursive.leiningen.module.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class sync$loading__5340__auto____12097 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = PersistentList.create(java.util.Arrays.asList(Symbol.intern(null, "sync")));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Symbol const__5 = Symbol.intern(null, "clojure.edn");
    public static final Symbol const__6 = Symbol.intern(null, "cursive.leiningen.module");

    public static Object invokeStatic() {
        // Loading the required libraries through this class's own loader keeps them in the same
        // class space; the finally pops the binding even when refer or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, sync$loading__5340__auto____12097.class.getClassLoader()));
        try {
            // (:refer-clojure :exclude [sync]): this namespace defines its own sync.
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            // require comes after refer, and its result is what this function returns.
            return ((IFn) const__4.getRawRoot()).invoke(const__5, const__6);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
