/*
 * Groups a binding vector into pairs. For example, (let [a 1 b 2] ...) gives ([a 1] [b 2]), and an
 * odd count leaves the last form alone, as in [a 1 b] giving ([a 1] [b]).
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The implicit expressions of a binding form (let, for...): the pairs of its binding vector. */
public final class formatting$fn__7904 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");

    public static Object invokeStatic(Object list) {
        Object bindings = RT.second(((IFn) const__0.getRawRoot()).invoke(list));
        // When the second significant child is not a vector, there are no implicit expressions and
        // null is returned.
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(bindings)) ? formatting$cond_implicit_exprs.pairs(bindings, 0) : null;
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
