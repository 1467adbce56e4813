/*
 * Finds the innermost element that contains both arguments by testing the ancestors of the first
 * against the second.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The innermost element holding both, either of them included. */
public final class psi$common_parent extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "ancestors");
    public static final Var const__1 = RT.var("cursive.psi", "contains?");

    public static Object invokeStatic(Object first, Object second) {
        // The walk includes the first element itself and goes from innermost outward up to the
        // file. So when the first contains the second, the first is the result.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(first, true)); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(s.first(), second))) return s.first();
        }
        // nil when no ancestor up to and including the file contains the second, for example when
        // the two sit in different files.
        return null;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return invokeStatic(first, second);
    }
}
