/*
 * Runs the ns setup of cursive.extensions.compojure.api. It refers clojure.core without methods,
 * then requires the parse, index, resolve and style namespaces, the core patterns and resolve
 * extensions, and the compojure patterns and core namespaces that the route pattern and locals
 * build on.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public final class api$loading__5340__auto____9821 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    /**
     * Excluding methods keeps clojure.core/methods from being referred, which leaves that name
     * free in this namespace.
     */
    public static final Object const__3 = PersistentList.create(Arrays.asList(Symbol.intern(null, "methods")));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Symbol const__5 = Symbol.intern(null, "cursive.parse");
    public static final Symbol const__6 = Symbol.intern(null, "cursive.index");
    public static final Symbol const__7 = Symbol.intern(null, "cursive.resolve");
    public static final Symbol const__8 = Symbol.intern(null, "cursive.style");
    public static final Symbol const__9 = Symbol.intern(null, "cursive.extensions.clojure.core.patterns");
    public static final Symbol const__10 = Symbol.intern(null, "cursive.extensions.clojure.core.resolve");
    public static final Symbol const__11 = Symbol.intern(null, "cursive.extensions.compojure.patterns");
    public static final Symbol const__12 = Symbol.intern(null, "cursive.extensions.compojure.core");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader so that require loads through it. The
        // finally pops the binding even if refer or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, api$loading__5340__auto____9821.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(const__5, const__6, const__7, const__8, const__9, const__10, const__11, const__12);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
