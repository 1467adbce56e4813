package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;

/** The symbols filters refer, from :refer or :only; nil when there are none or all are referred. */
public final class dependencies$refers_from_filters extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "refer");
    public static final Keyword const__1 = RT.keyword(null, "only");

    public static Object invokeStatic(Object filters) {
        Object refers = RT.get(filters, const__0, RT.get(filters, const__1));
        return refers instanceof Sequential ? RT.seq(refers) : null;
    }

    @Override
    public Object invoke(Object filters) {
        return invokeStatic(filters);
    }
}
