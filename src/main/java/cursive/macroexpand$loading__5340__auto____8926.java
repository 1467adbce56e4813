/*
 * Prepares the namespace while it loads: with Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and then requires cursive.psi, cursive.editor and cursive.repl.actions.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (refer 'clojure.core) and the namespaces this one uses. */
public final class macroexpand$loading__5340__auto____8926 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object[] const__3 = {Symbol.intern(null, "cursive.psi"), Symbol.intern(null, "cursive.editor"),
            Symbol.intern(null, "cursive.repl.actions")};

    public static Object invokeStatic() {
        // RT.baseLoader uses Compiler.LOADER while it is bound, so the required namespaces load
        // through this class's own class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, macroexpand$loading__5340__auto____8926.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(const__3));
        } finally {
            // Popped in finally, so a failing refer or require leaves no binding behind on the
            // thread.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
