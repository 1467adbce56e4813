/*
 * Refers clojure.core into the current namespace, then requires cursive.language, cursive.resolve,
 * cursive.indexes.definitions and the clj, cljs and cljx editor namespaces. Compiler.LOADER is
 * bound to this class's loader for those calls only.
 */
package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class symbol$loading__5340__auto____3301 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, symbol$loading__5340__auto____3301.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The three editor namespaces hold the editor-resolver vars that symbol$resolver picks
            // among. Requiring them here gives those vars their roots before any resolver is asked
            // for.
            return ((IFn) const__2.getRawRoot()).invoke(Symbol.intern(null, "cursive.language"), Symbol.intern(null, "cursive.resolve"), Symbol.intern(null, "cursive.indexes.definitions"), Symbol.intern(null, "cursive.resolve.symbol.editor.clj"), Symbol.intern(null, "cursive.resolve.symbol.editor.cljs"), Symbol.intern(null, "cursive.resolve.symbol.editor.cljx"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
