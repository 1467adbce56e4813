/*
 * Builds the same vector-of-repeat shape as the parameters pattern, but with destructuring as the
 * only element pattern, so the literal & symbol has no branch of its own here.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A parameter vector without a rest parameter: its binding forms' symbols in :symbols. */
public final class patterns$parameters_no_rest extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Var const__1 = RT.var("cursive.parse", "repeat");
    /**
     * The root is read through getRawRoot on every call, so a redefinition of destructuring
     * reaches the next pattern built.
     */
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
