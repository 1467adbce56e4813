/*
 * Prepares the namespace at load time. With the compiler's loader bound to this class's loader, it
 * refers clojure.core and then requires the cursive parsing, language, formatting, paredit, style
 * and clojure.core extension namespaces, plus cursive.extensions.cljs.core.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class formatting$loading__5340__auto____5840 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "cursive.psi");
    public static final Symbol const__4 = Symbol.intern(null, "cursive.parse");
    public static final Symbol const__5 = Symbol.intern(null, "cursive.language");
    public static final Symbol const__6 = Symbol.intern(null, "cursive.formatting");
    public static final Symbol const__7 = Symbol.intern(null, "cursive.actions.paredit");
    public static final Symbol const__8 = Symbol.intern(null, "cursive.style");
    public static final Symbol const__9 = Symbol.intern(null, "cursive.extensions.clojure.core.patterns");
    public static final Symbol const__10 = Symbol.intern(null, "cursive.extensions.clojure.core.formatting");
    public static final Symbol const__11 = Symbol.intern(null, "cursive.extensions.cljs.core");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER lets require find the namespaces' classes through the same
        // loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, formatting$loading__5340__auto____5840.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The required namespaces load in the order listed, and require's result is returned.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8, const__9, const__10, const__11);
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even if a require
            // throws.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
