/*
 * Builds a repeat of :multiple items under :methods, one per method form. Each item pairs a
 * lookahead that captures the whole list under :form with a list pattern whose first element is
 * captured under :name-symbol and whose remaining elements go to the arities pattern. list()
 * therefore appears twice per item: once bare, captured whole, and once with its contents given.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Method implementations (name arities): in :methods, each its list (:form), :name-symbol and
 * :arities.
 */
public final class patterns$type_methods extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "item");
    public static final Keyword const__2 = RT.keyword(null, "multiple");
    public static final Keyword const__3 = RT.keyword(null, "methods");
    /**
     * lookahead wraps the :form capture, so the method's whole list is recorded alongside the
     * parts parsed from it.
     */
    public static final Var const__4 = RT.var("cursive.parse", "lookahead");
    public static final Keyword const__5 = RT.keyword(null, "single");
    public static final Keyword const__6 = RT.keyword(null, "form");
    public static final Var const__7 = RT.var("cursive.parse", "capture");
    public static final Var const__8 = RT.var("cursive.parse", "list");
    public static final Keyword const__9 = RT.keyword(null, "name-symbol");
    public static final Var const__10 = RT.var("cursive.parse", "symbol");
    /**
     * arities is read from its var on each call, so a change there reaches every method pattern
     * built afterwards.
     */
    public static final Var const__11 = RT.var("cursive.extensions.clojure.core.patterns", "arities");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(
                const__2,
                const__3,
                ((IFn) const__4.getRawRoot()).invoke(
                    ((IFn) const__1.getRawRoot()).invoke(
                        const__5,
                        const__6,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
                ((IFn) const__8.getRawRoot()).invoke(
                    ((IFn) const__1.getRawRoot()).invoke(
                        const__5,
                        const__9,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke())),
                    ((IFn) const__11.getRawRoot()).invoke())));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
