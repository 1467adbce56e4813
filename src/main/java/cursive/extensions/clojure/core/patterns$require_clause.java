/*
 * Builds a repeat over three alternatives per argument of require: a filter-clause around
 * require-filters, the same wrapped in quoted, and a bare keyword with no value after it.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The libspecs of require, quoted or not, flags skipped. */
public final class patterns$require_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "alt");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "filter-clause");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.patterns", "require-filters");
    public static final Var const__4 = RT.var("cursive.parse", "quoted");
    public static final Var const__5 = RT.var("cursive.parse", "keyword");

    public static Object invokeStatic() {
        // filter-clause and require-filters are each called twice, so the quoted and unquoted
        // branches get separate but identical sub-patterns. keyword() is given no argument here,
        // unlike the filter patterns, which pass a literal.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke()),
                ((IFn) const__4.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke())),
                ((IFn) const__5.getRawRoot()).invoke()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
