/*
 * Runs the ns form's steps for cursive.indexes.namespaces with Compiler.LOADER bound to this
 * class's loader. It refers clojure.core without alias, then requires cursive.index and
 * cursive.scope, whose vars such as cursive.scope/id-filter this namespace's functions call.
 * popThreadBindings in finally undoes the push on every exit.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class namespaces$loading__5340__auto____4792 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "cursive.index");
    public static final Symbol const__4 = Symbol.intern(null, "cursive.scope");
    public static final Keyword const__5 = RT.keyword(null, "exclude");
    /**
     * A one-element list holding the symbol alias, passed to refer right after :exclude.
     */
    public static final Object const__6 = PersistentList.create(java.util.Arrays.asList(Symbol.intern(null, "alias")));

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, namespaces$loading__5340__auto____4792.class.getClassLoader()));
        try {
            // (:refer-clojure :exclude [alias]): this namespace defines its own alias.
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__5, const__6);
            // require receives both namespaces in one call and loads each one that *loaded-libs*
            // does not yet list.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
