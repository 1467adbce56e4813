/*
 * Runs the ns form's steps for cursive.initialise under a thread binding of Compiler.LOADER to
 * this class's loader. It refers clojure.core and requires cursive.repl.server, so stop-server has
 * its root before dispose-all calls it. load invokes this right after in-ns, and the finally pops
 * the binding on every exit.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class initialise$loading__5340__auto____100 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "cursive.repl.server");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, initialise$loading__5340__auto____100.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
