/*
 * Loading step for the introduce namespace. It refers clojure.core into the current namespace,
 * then requires the psi, language, resolve, editor and popup namespaces whose vars the introduce
 * functions look up. The value of require is returned as the step's result.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class introduce$loading__5340__auto____12030 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "cursive.psi");
    public static final Symbol const__4 = Symbol.intern(null, "cursive.language");
    public static final Symbol const__5 = Symbol.intern(null, "cursive.resolve");
    public static final Symbol const__6 = Symbol.intern(null, "cursive.editor");
    public static final Symbol const__7 = Symbol.intern(null, "cursive.popup");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader only for this thread and only while
        // clojure.core is referred and the namespaces are required.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, introduce$loading__5340__auto____12030.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7);
        } finally {
            // Popping in finally keeps the push matched, so a require that throws does not leave
            // the loader binding on the thread.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
