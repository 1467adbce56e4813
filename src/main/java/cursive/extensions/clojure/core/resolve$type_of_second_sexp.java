/*
 * Takes the significant children of form, picks the second one with RT.second, which is nil when
 * there are fewer than two, and returns type-of of that child, or nil when there is none.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The type of a form whose value is its first argument's (doto). */
public final class resolve$type_of_second_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.types", "type-of");

    public static Object invokeStatic(Object form) {
        Object second = RT.second(((IFn) const__0.getRawRoot()).invoke(form));
        return second == null ? null : ((IFn) const__1.getRawRoot()).invoke(second);
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
