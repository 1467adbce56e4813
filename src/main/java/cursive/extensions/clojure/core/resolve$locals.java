package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolve symbols of a list: those calculator gives for it and what pattern reads of it, none
 * (an empty map) when the pattern does not match, as while it is being written.
 */
public final class resolve$locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "with-parsed");

    public static Object invokeStatic(Object form, Object pattern, Object calculator) {
        Object resolves = ((IFn) const__0.getRawRoot()).invoke(form, pattern, calculator);
        return resolves == null ? PersistentArrayMap.EMPTY : resolves;
    }

    @Override
    public Object invoke(Object form, Object pattern, Object calculator) {
        return invokeStatic(form, pattern, calculator);
    }
}
