/*
 * Computes block parameters for binding forms. It starts from the call-style defaults and returns
 * them unchanged unless two things hold: the :cursive.formatting/align-binding-forms setting is
 * truthy, and the second significant child, the binding vector, passes vector?. In that case it
 * asks map-like-block-params for shifting-aligned params of that vector's children and merges them
 * in under the vector.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The block params of a binding form (let, for...): its own, and its bindings' values aligned when align-binding-forms is on. */
public final class formatting$fn__7916 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");
    public static final Var const__2 = RT.var("cursive.formatting", "map-like-block-params");
    public static final Var const__3 = RT.var("cursive.formatting", "shifting-alignment");
    public static final Var const__4 = RT.var("cursive.formatting", "merge-params");
    public static final Keyword const__5 = RT.keyword("cursive.formatting", "align-binding-forms");
    public static final Keyword const__6 = RT.keyword(null, "children");

    public static Object invokeStatic(Object list, Object settings) {
        Object params = formatting$sub_list_indent_block_params.defaults(list, settings);
        // RT.second gives null when the form has fewer than two significant children, and that
        // null is what vector? then receives.
        Object bindings = RT.second(((IFn) const__0.getRawRoot()).invoke(list));
        if (!RT.booleanCast(RT.get(settings, const__5)) || !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(bindings))) return params;
        Object aligned = ((IFn) const__2.getRawRoot()).invoke(bindings, null, ((IFn) const__3.getRawRoot()).invoke());
        // merge-params gets a [node {:children ...}] pair, the same shape the letfn function
        // builds for its vector.
        return ((IFn) const__4.getRawRoot()).invoke(params, RT.vector(bindings, RT.map(const__6, aligned)));
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
