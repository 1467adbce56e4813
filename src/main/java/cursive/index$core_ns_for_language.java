package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The namespace every namespace of language refers: cljs.core for :cljs, else clojure.core. */
public final class index$core_ns_for_language extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "cljs");

    public static Object invokeStatic(Object language) {
        return const__0.equals(language) ? "cljs.core" : "clojure.core";
    }

    @Override
    public Object invoke(Object language) {
        return invokeStatic(language);
    }
}
