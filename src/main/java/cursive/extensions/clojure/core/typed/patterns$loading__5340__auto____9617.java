/*
 * Sets up the namespace's references. First it refers clojure.core without its type function, then
 * it requires cursive.parse and the core patterns namespace. Both steps run with Compiler.LOADER
 * bound to this class's class loader.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public final class patterns$loading__5340__auto____9617 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    /**
     * Excluding clojure.core/type leaves the name free for the patterns/type Var that the other
     * patterns here read.
     */
    public static final Object const__3 = PersistentList.create(Arrays.asList(Symbol.intern(null, "type")));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Symbol const__5 = Symbol.intern(null, "cursive.parse");
    public static final Symbol const__6 = Symbol.intern(null, "cursive.extensions.clojure.core.patterns");

    public static Object invokeStatic() {
        // Binding LOADER makes require resolve the two namespaces through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, patterns$loading__5340__auto____9617.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(const__5, const__6);
        } finally {
            // Popping in finally keeps the thread binding stack balanced even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
