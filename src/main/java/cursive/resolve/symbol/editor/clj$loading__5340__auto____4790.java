/*
 * Loads the namespace's dependencies: it binds Compiler.LOADER to this class's class loader,
 * refers clojure.core, then requires eleven cursive namespaces before the binding is popped.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class clj$loading__5340__auto____4790 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Binding the loader makes require find those namespaces through the loader that loaded
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, clj$loading__5340__auto____4790.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(Symbol.intern(null, "cursive.psi"), Symbol.intern(null, "cursive.language"), Symbol.intern(null, "cursive.resolve"), Symbol.intern(null, "cursive.index"), Symbol.intern(null, "cursive.indexes.definitions"), Symbol.intern(null, "cursive.indexes.java"), Symbol.intern(null, "cursive.indexes.namespaces"), Symbol.intern(null, "cursive.intellij.class"), Symbol.intern(null, "cursive.namespace"), Symbol.intern(null, "cursive.dependencies"), Symbol.intern(null, "cursive.types"));
        } finally {
            // Popping in finally restores the earlier bindings even when require throws, so the
            // thread is not left with this loader bound.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
