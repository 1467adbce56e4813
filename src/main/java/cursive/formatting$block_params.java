package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** For block resolvers: the calculator's block params, from the form, what the pattern parsed of it and the settings; nil when the pattern does not match. */
public final class formatting$block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");

    public static Object invokeStatic(Object form, Object settings, Object pattern, Object calculator) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, pattern);
        return parsed == null ? null : ((IFn) calculator).invoke(form, parsed, settings);
    }

    @Override
    public Object invoke(Object form, Object settings, Object pattern, Object calculator) {
        return invokeStatic(form, settings, pattern, calculator);
    }
}
