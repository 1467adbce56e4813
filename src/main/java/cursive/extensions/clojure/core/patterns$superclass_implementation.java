/*
 * Builds one :multiple item under :implementations with two parts in order. The first is a :single
 * :class-symbol capture of either a symbol or a nil literal; the second is the pattern from
 * type-methods. Each match therefore adds one :implementations entry that groups the class slot
 * with the methods after it.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A class, interface or protocol (nil for extend-protocol) followed by its methods, added to
 * :implementations with :class-symbol and :methods.
 */
public final class patterns$superclass_implementation extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "item");
    public static final Keyword const__1 = RT.keyword(null, "multiple");
    public static final Keyword const__2 = RT.keyword(null, "implementations");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "class-symbol");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "alt");
    public static final Var const__7 = RT.var("cursive.parse", "symbol");
    /**
     * nil-literal is the alternative to symbol(), so a nil in the class slot is captured under
     * :class-symbol just as a name would be.
     */
    public static final Var const__8 = RT.var("cursive.parse", "nil-literal");
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");

    /**
     * type-methods is read from its var on each call, so this pattern and the proxy pattern build
     * their method parts from one definition.
     */
    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(
            const__1,
            const__2,
            ((IFn) const__0.getRawRoot()).invoke(
                const__3,
                const__4,
                ((IFn) const__5.getRawRoot()).invoke(
                    ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke(), ((IFn) const__8.getRawRoot()).invoke()))),
            ((IFn) const__9.getRawRoot()).invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
