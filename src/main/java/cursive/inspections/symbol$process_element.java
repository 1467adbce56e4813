/*
 * Walks the tree-seq of element, collects each item pred accepts into a list, and only then calls
 * action on each collected item in walk order.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Calls action on each element within element (itself included) that pred accepts, once all are found. */
public final class symbol$process_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "tree-seq");

    public static Object invokeStatic(Object element, Object pred, Object action) {
        // Gathering first means an action that replaces elements, such as the one
        // shorten-references passes, runs only after the walk has ended.
        List<Object> found = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) pred).invoke(s.first()))) found.add(s.first());
        }
        for (Object e : found) ((IFn) action).invoke(e);
        // Returns nil whatever action returns.
        return null;
    }

    @Override
    public Object invoke(Object element, Object pred, Object action) {
        return invokeStatic(element, pred, action);
    }
}
