package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What calculator gives for index-state and the parse of its form by pattern; nil when the form does
 * not match.
 */
public final class index$with_parsed extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "light-parse");

    public static Object invokeStatic(Object index_state, Object pattern, Object calculator) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(index_state, pattern);
        return parsed == null ? null : ((IFn) calculator).invoke(index_state, parsed);
    }

    @Override
    public Object invoke(Object index_state, Object pattern, Object calculator) {
        return invokeStatic(index_state, pattern, calculator);
    }
}
