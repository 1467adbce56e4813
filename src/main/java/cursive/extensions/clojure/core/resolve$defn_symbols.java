package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of defn and its kin: the parameters of its arities (its name is a var, not a local). */
public final class resolve$defn_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "generic-locals");

    public static Object invokeStatic(Object form, Object parsed) {
        return ((IFn) const__0.getRawRoot()).invoke(form, parsed);
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
