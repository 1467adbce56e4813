package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** What calculator gives for form and what pattern reads of it; nil when the pattern does not match. */
public final class resolve$with_parsed extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");

    public static Object invokeStatic(Object form, Object pattern, Object calculator) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, pattern);
        return parsed == null ? null : ((IFn) calculator).invoke(form, parsed);
    }

    @Override
    public Object invoke(Object form, Object pattern, Object calculator) {
        return invokeStatic(form, pattern, calculator);
    }
}
