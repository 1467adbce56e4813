/*
 * Builds the matcher for a letfn form: a list of the head symbol and a vector whose elements
 * repeat, each fnspec adding one :fns entry. A lookahead first captures the whole fnspec list as
 * :form. A list pattern then matches that same list for its :name-symbol and for the arities
 * pattern that fn also uses.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (letfn [fnspec*] body): each fnspec's list (:form), :name-symbol and :arities in :fns. */
public final class patterns$letfn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    public static final Keyword const__5 = RT.keyword(null, "multiple");
    public static final Keyword const__6 = RT.keyword(null, "fns");
    public static final Var const__7 = RT.var("cursive.parse", "lookahead");
    public static final Keyword const__8 = RT.keyword(null, "single");
    public static final Keyword const__9 = RT.keyword(null, "form");
    public static final Var const__10 = RT.var("cursive.parse", "capture");
    public static final Keyword const__11 = RT.keyword(null, "name-symbol");
    public static final Var const__12 = RT.var("cursive.extensions.clojure.core.patterns", "arities");

    public static Object invokeStatic() {
        // Unlike fn, the name here is not wrapped in opt, so each fnspec must start with a symbol.
        // For example, (letfn [(twice [x] (* 2 x))] (twice 3)) gives one :fns entry with :form
        // (twice [x] (* 2 x)), :name-symbol twice and arities read from [x] (* 2 x). Forms after
        // the vector get no pattern element.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(
                ((IFn) const__3.getRawRoot()).invoke(
                    ((IFn) const__4.getRawRoot()).invoke(
                        const__5,
                        const__6,
                        ((IFn) const__7.getRawRoot()).invoke(
                            ((IFn) const__4.getRawRoot()).invoke(
                                const__8,
                                const__9,
                                ((IFn) const__10.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke()))),
                        ((IFn) const__0.getRawRoot()).invoke(
                            ((IFn) const__4.getRawRoot()).invoke(
                                const__8,
                                const__11,
                                ((IFn) const__10.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())),
                            ((IFn) const__12.getRawRoot()).invoke())))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
