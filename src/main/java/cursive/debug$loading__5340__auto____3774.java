/*
 * Sets up cursive.debug: it refers clojure.core, then requires the four namespaces whose vars its
 * functions call, namely cursive.psi, cursive.language, cursive.resolve and cursive.dependencies.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class debug$loading__5340__auto____3774 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader only while refer and require run, so the
        // required namespaces are found through it. The binding is popped in finally even if a
        // require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, debug$loading__5340__auto____3774.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(Symbol.intern(null, "cursive.psi"), Symbol.intern(null, "cursive.language"),
                    Symbol.intern(null, "cursive.resolve"), Symbol.intern(null, "cursive.dependencies"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
