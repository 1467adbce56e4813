/*
 * Runs as this namespace loads. It refers clojure.core without its load-file and then requires the
 * listed namespaces. Compiler.LOADER is bound to this class's loader while it runs, so require
 * loads through it. The binding is popped in finally even when a require throws.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public final class actions$loading__5340__auto____8415 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = PersistentList.create(Arrays.asList(Symbol.intern(null, "load-file")));
    public static final Var const__4 = RT.var("clojure.core", "require");
    /**
     * These go to one require call in this order; a namespace that cannot be loaded makes require
     * throw, and the binding is still popped.
     */
    public static final Object[] const__5 = {Symbol.intern(null, "clojure.set"), Symbol.intern(null, "cursive.tokens"),
            Symbol.intern(null, "cursive.editor"), Symbol.intern(null, "cursive.ast"), Symbol.intern(null, "cursive.namespace"),
            Symbol.intern(null, "cursive.popup"), Symbol.intern(null, "cursive.repl.print"), Symbol.intern(null, "cursive.repl.toolwindow")};

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, actions$loading__5340__auto____8415.class.getClassLoader()));
        try {
            // (:refer-clojure :exclude [load-file]): this namespace defines its own load-file.
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).applyTo(RT.seq(const__5));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
