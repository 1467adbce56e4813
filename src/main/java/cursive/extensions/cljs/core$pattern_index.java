package cursive.extensions.cljs;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An indexer of the forms pattern (a pattern constructor) reads: what calculator, a
 * cursive.extensions.clojure.core.resolve function of the index state and the form's parse, gives.
 */
public final class core$pattern_index extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");

    public static Object invokeStatic(Object pattern, Object calculator) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                return ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) pattern).invoke(), calculator);
            }
        };
    }

    @Override
    public Object invoke(Object pattern, Object calculator) {
        return invokeStatic(pattern, calculator);
    }
}
