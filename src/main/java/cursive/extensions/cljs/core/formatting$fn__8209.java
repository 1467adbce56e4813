package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The implicit expressions of extend-type: each protocol or type with its methods. */
public final class formatting$fn__8209 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.patterns", "extend-type");

    public static Object invokeStatic(Object list) {
        return formatting$fn__8200.implementations(list, const__0);
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
