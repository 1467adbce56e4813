package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The implicit expressions of (cond test expr ...): its test and expression pairs. */
public final class formatting$cond_implicit_exprs extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object list) {
        return pairs(list, 1);
    }

    /** The forms of element from the one at from on, two by two (the last perhaps alone), as vectors. */
    static Object pairs(Object element, int from) {
        Object[] forms = RT.seqToArray(RT.seq(((IFn) const__0.getRawRoot()).invoke(element)));
        List<Object> pairs = new ArrayList<>();
        for (int i = from; i < forms.length; i += 2) pairs.add(RT.vector(Arrays.copyOfRange(forms, i, Math.min(i + 2, forms.length))));
        return RT.seq(pairs);
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
