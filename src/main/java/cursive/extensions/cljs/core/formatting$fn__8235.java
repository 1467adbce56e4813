/*
 * Computes block params for letfn. It starts from the form's params as a call, then lays out the
 * binding vector as a collection. Each function list in that vector is given its own invocation
 * blocks, and the result is merged back under the vector.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;

/** The block params of letfn: its own, and each function of its binding vector indented as a body. */
public final class formatting$fn__8235 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");
    public static final Var const__2 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Var const__3 = RT.var("cursive.formatting", "collection-block-params");
    public static final Keyword const__4 = RT.keyword(null, "children");

    public static Object invokeStatic(Object list, Object settings) {
        Object params = formatting$fn__8219.defaults(list, settings);
        Object bindings = RT.second(((IFn) const__0.getRawRoot()).invoke(list));
        // Without a vector in binding position, only the call-style params are returned.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(bindings))) return params;
        Object fns = ((IFn) const__3.getRawRoot()).invoke(bindings, null);
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(bindings)); s != null; s = s.next()) {
            // Symbols and other non-list children of the vector get no body blocks.
            if (!(s.first() instanceof ClList)) continue;
            // The 0 fills the parameter-count slot that defaults takes from num-parameters, so all
            // of (f [x] x) is indented as body.
            Object body = ((IFn) const__2.getRawRoot()).invoke(s.first(), 0L, settings);
            // The entry for this function is looked up in the collection params and gets its
            // :children replaced, while the rest of the entry is kept.
            fns = RT.assoc(fns, s.first(), RT.assoc(RT.get(fns, s.first()), const__4, body));
        }
        return formatting$fn__8219.merge(params, bindings, fns);
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
