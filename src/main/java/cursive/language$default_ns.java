package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import cursive.psi.ClojurePsiElements;

/** The namespace code of the language starts in: user or cljs.user. */
public final class language$default_ns extends AFunction {

    public static Object invokeStatic(Object language) {
        return ClojurePsiElements.getDefaultNs((Keyword) language);
    }

    @Override
    public Object invoke(Object language) {
        return invokeStatic(language);
    }
}
