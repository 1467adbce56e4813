/*
 * Resolves each item of binding with element of cursive.resolve and keeps the results that are
 * ClSymbol, each once, in first-seen order.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/** The symbols the items of a binding bind. */
public final class unused$find_targets extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "element");

    public static Object invokeStatic(Object binding) {
        PersistentVector targets = PersistentVector.EMPTY;
        // A nil binding gives an empty vector; results that are not symbols, nil among them, are
        // dropped.
        for (ISeq s = RT.seq(binding); s != null; s = s.next()) {
            Object element = ((IFn) const__0.getRawRoot()).invoke(s.first());
            // The vector's List contains compares values, so this duplicate test scans the whole
            // vector for each item.
            if (element instanceof ClSymbol && !targets.contains(element)) targets = targets.cons(element);
        }
        return targets;
    }

    @Override
    public Object invoke(Object binding) {
        return invokeStatic(binding);
    }
}
