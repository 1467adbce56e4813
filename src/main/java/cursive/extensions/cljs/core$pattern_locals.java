package cursive.extensions.cljs;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A locals resolver of the forms pattern (a pattern constructor) reads: what calculator, a
 * cursive.extensions.clojure.core.resolve function of the form and its parse, gives for them.
 */
public final class core$pattern_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");

    public static Object invokeStatic(Object pattern, Object calculator) {
        return new AFn() {
            @Override
            public Object invoke(Object form) {
                return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) pattern).invoke(), calculator);
            }
        };
    }

    @Override
    public Object invoke(Object pattern, Object calculator) {
        return invokeStatic(pattern, calculator);
    }
}
