/*
 * Sets up the cursive.resolve namespace as it loads. With Compiler.LOADER bound to this class's
 * class loader, it refers clojure.core and then requires the psi, language, extension,
 * dependencies and index namespaces, whose vars this namespace's functions look up.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class resolve$loading__5340__auto____827 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = PersistentList.create(java.util.Arrays.asList(Symbol.intern(null, "resolve")));
    public static final Var const__4 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // The loader binding is popped in the finally block, so a require that throws leaves no
        // binding on the thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, resolve$loading__5340__auto____827.class.getClassLoader()));
        try {
            // (:refer-clojure :exclude [resolve]): this namespace defines its own resolve.
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(Symbol.intern(null, "cursive.psi"), Symbol.intern(null, "cursive.language"),
                    Symbol.intern(null, "cursive.extension"), Symbol.intern(null, "cursive.dependencies"), Symbol.intern(null, "cursive.index"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
