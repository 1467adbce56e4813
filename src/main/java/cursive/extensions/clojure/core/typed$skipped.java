/*
 * Collects, in order, each significant child of element for which skip? answers falsey, appending
 * each to a vector. Example: [x :- Int y] gives [x y].
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The forms inside element, its type annotations (:- type) left out. */
public final class typed$skipped extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed", "skip?");

    public static Object invokeStatic(Object element) {
        PersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            // skip? walks the siblings again for every child, so the work grows with the square of
            // the child count.
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(s.first()))) kept = kept.cons(s.first());
        }
        return kept;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
