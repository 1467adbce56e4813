package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/** The core namespace of the language; for cljc and cljx, that of a bound *current-language*. */
public final class language$core_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "*current-language*");

    public static Object invokeStatic(Object language) {
        Object current = const__0.deref();
        if ((ClojureFile.CLJC.equals(language) || ClojureFile.CLJX.equals(language)) && current != null) language = current;
        return ClojureFile.CLJS.equals(language) ? "cljs.core" : "clojure.core";
    }

    @Override
    public Object invoke(Object language) {
        return invokeStatic(language);
    }
}
