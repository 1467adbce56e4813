/*
 * Builds a repeat around the superclass-implementation pattern, so each implementation block can
 * add its own :implementations entry.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The implementations of a type form, in :implementations. */
public final class patterns$type_implementations extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "superclass-implementation");

    public static Object invokeStatic() {
        // The inner pattern is built once per call and passed to repeat as a single object.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
