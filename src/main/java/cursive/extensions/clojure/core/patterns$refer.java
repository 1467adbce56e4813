/*
 * Builds a list pattern for refer in three parts. A head symbol comes first, then the namespace
 * symbol captured under :ns whether or not it is wrapped by quoted, then any number of filters
 * from refer-filters.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (refer 'ns filters*): the namespace in :ns and the filters. */
public final class patterns$refer extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "alt");
    public static final Var const__3 = RT.var("cursive.parse", "quoted");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    /**
     * The same :single and :ns keywords serve both alternatives, so a quoted and an unquoted
     * namespace both end up under the one key :ns.
     */
    public static final Keyword const__5 = RT.keyword(null, "single");
    public static final Keyword const__6 = RT.keyword(null, "ns");
    public static final Var const__7 = RT.var("cursive.parse", "capture");
    public static final Var const__8 = RT.var("cursive.parse", "repeat");
    /**
     * refer-filters is called once per build, and repeat is handed that single pattern object for
     * all repetitions.
     */
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(
                ((IFn) const__3.getRawRoot()).invoke(
                    ((IFn) const__4.getRawRoot()).invoke(
                        const__5,
                        const__6,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke()))),
                ((IFn) const__4.getRawRoot()).invoke(const__5, const__6, ((IFn) const__7.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke()))),
            ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
