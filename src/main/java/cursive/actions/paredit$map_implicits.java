/*
 * Groups a map's significant children into key and value pairs, in order, as the units
 * move-form-up and move-form-down swap.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** The implicit expressions of a map: its keys with their values. */
public final class paredit$map_implicits extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object element) {
        List<?> forms = (List<?>) ((IFn) const__0.getRawRoot()).invoke(element);
        List<Object> pairs = new ArrayList<>();
        // Vectors of two consecutive forms; with an odd count the last holds one, e.g. {:a 1 :b}
        // gives [:a 1] and [:b].
        for (int i = 0; i < forms.size(); i += 2) pairs.add(RT.vector(forms.subList(i, Math.min(i + 2, forms.size())).toArray()));
        // An empty map gives nil, as RT.seq of an empty list is null.
        return RT.seq(pairs);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
