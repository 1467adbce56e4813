/*
 * With Compiler.LOADER bound for this thread to this class's loader, it refers clojure.core and
 * then requires the nREPL, REPL print and markup namespaces, answering require's result.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class actions$loading__5340__auto____8413 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "cursive.repl.nrepl");
    public static final Symbol const__4 = Symbol.intern(null, "cursive.repl.print");
    public static final Symbol const__5 = Symbol.intern(null, "cursive.markup");

    public static Object invokeStatic() {
        // The binding makes classes that those namespaces load resolve through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, actions$loading__5340__auto____8413.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            // Runs in finally so the binding is undone even if refer or require throws.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
