package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The var metadata meta as seen from ns, the namespace that imports the var. */
public final class definitions$to_ns extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object ns, Object meta) {
        return RT.assoc(meta, const__0, ns);
    }

    @Override
    public Object invoke(Object ns, Object meta) {
        return invokeStatic(ns, meta);
    }
}
