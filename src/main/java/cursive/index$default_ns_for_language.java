package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The namespace forms are in before any ns form: cljs.user for :cljs, else user. */
public final class index$default_ns_for_language extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "cljs");

    public static Object invokeStatic(Object language) {
        return const__0.equals(language) ? "cljs.user" : "user";
    }

    @Override
    public Object invoke(Object language) {
        return invokeStatic(language);
    }
}
