package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The block params of a binding form (let...): its own, and its bindings' values aligned when align-binding-forms is on. */
public final class formatting$fn__8219 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");
    public static final Var const__2 = RT.var("cursive.formatting", "map-like-block-params");
    public static final Var const__3 = RT.var("cursive.formatting", "shifting-alignment");
    public static final Var const__4 = RT.var("cursive.formatting", "merge-params");
    public static final Keyword const__5 = RT.keyword("cursive.formatting", "align-binding-forms");
    public static final Keyword const__6 = RT.keyword(null, "children");
    public static final Var const__7 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Var const__8 = RT.var("cursive.formatting", "num-parameters");
    public static final Var const__9 = RT.var("cursive.language", "language");

    public static Object invokeStatic(Object list, Object settings) {
        Object params = defaults(list, settings);
        Object bindings = RT.second(((IFn) const__0.getRawRoot()).invoke(list));
        if (!RT.booleanCast(RT.get(settings, const__5)) || !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(bindings))) return params;
        Object aligned = ((IFn) const__2.getRawRoot()).invoke(bindings, null, ((IFn) const__3.getRawRoot()).invoke());
        return merge(params, bindings, aligned);
    }

    /** The params of list's children as for a call, with the parameters its head's indentation gives. */
    static Object defaults(Object list, Object settings) {
        Object parameters = ((IFn) const__8.getRawRoot()).invoke(list, ((IFn) const__9.getRawRoot()).invoke(list), settings);
        return ((IFn) const__7.getRawRoot()).invoke(list, parameters, settings);
    }

    /** params with children, the params of child's children, added to child's. */
    static Object merge(Object params, Object child, Object children) {
        return ((IFn) const__4.getRawRoot()).invoke(params, RT.vector(child, RT.map(const__6, children)));
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
