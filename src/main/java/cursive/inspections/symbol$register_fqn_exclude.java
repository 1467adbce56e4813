/*
 * Stores fqn_exclude_calculator through register-extension of cursive.extension under the
 * fqn-exclude keyword and key; excluded in fully-qualified-class later finds it through
 * get-fqn-exclude.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers fqn-exclude-calculator for key (a form's keyword, or a sequence of them). */
public final class symbol$register_fqn_exclude extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.symbol", "fqn-exclude");

    public static Object invokeStatic(Object key, Object fqn_exclude_calculator) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, fqn_exclude_calculator);
    }

    @Override
    public Object invoke(Object key, Object fqn_exclude_calculator) {
        return invokeStatic(key, fqn_exclude_calculator);
    }
}
