package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The block params of extend-protocol: its own, and each method's forms indented as a body. */
public final class formatting$fn__8243 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params");

    public static Object invokeStatic(Object list, Object settings) {
        return ((IFn) const__0.getRawRoot()).invoke(list, settings);
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
