/*
 * Stores arity_exclude_calculator through register-extension of cursive.extension under the
 * arity-exclude keyword and key, where get-arity-exclude and has-arity-exclude? look for it, and
 * returns what register-extension returns.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers arity-exclude-calculator for key (a form's keyword, or a sequence of them). */
public final class list$register_arity_exclude extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.list", "arity-exclude");

    public static Object invokeStatic(Object key, Object arity_exclude_calculator) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, arity_exclude_calculator);
    }

    @Override
    public Object invoke(Object key, Object arity_exclude_calculator) {
        return invokeStatic(key, arity_exclude_calculator);
    }
}
