/*
 * Splits the binding vector of a form into consecutive pairs, each wrapped as a vector, for
 * formatting.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The implicit expressions of a binding form (let...): the pairs of its binding vector. */
public final class formatting$fn__8188 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");

    public static Object invokeStatic(Object list) {
        Object bindings = RT.second(((IFn) const__0.getRawRoot()).invoke(list));
        // Returns nil unless the second significant child is a vector; for example, (let x ...)
        // gives nil.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(bindings))) return null;
        Object[] forms = RT.seqToArray(RT.seq(((IFn) const__0.getRawRoot()).invoke(bindings)));
        List<Object> pairs = new ArrayList<>();
        // Steps by two; an odd count leaves a final one-element vector, so [a 1 b] gives [a 1] and
        // then [b].
        for (int i = 0; i < forms.length; i += 2) pairs.add(RT.vector(Arrays.copyOfRange(forms, i, Math.min(i + 2, forms.length))));
        // seq of an empty list is nil, so an empty binding vector also gives nil.
        return RT.seq(pairs);
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
