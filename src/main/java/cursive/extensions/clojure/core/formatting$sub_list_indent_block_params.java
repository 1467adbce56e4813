package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;

/**
 * The block params of a form whose sub-lists are bodies, as the methods of deftype, reify or
 * extend-type: the form's own, and each sub-list's forms indented as a body.
 */
public final class formatting$sub_list_indent_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Var const__2 = RT.var("cursive.formatting", "merge-params");
    public static final Var const__3 = RT.var("cursive.formatting", "num-parameters");
    public static final Var const__4 = RT.var("cursive.language", "language");
    public static final Keyword const__5 = RT.keyword(null, "children");

    public static Object invokeStatic(Object list, Object settings) {
        Object params = defaults(list, settings);
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(list)); s != null; s = s.next()) {
            if (!(s.first() instanceof ClList)) continue;
            Object body = ((IFn) const__1.getRawRoot()).invoke(s.first(), 0L, settings);
            params = ((IFn) const__2.getRawRoot()).invoke(params, RT.vector(s.first(), RT.map(const__5, body)));
        }
        return params;
    }

    /** The params of list's children as for a call, with the parameters its head's indentation gives. */
    static Object defaults(Object list, Object settings) {
        Object parameters = ((IFn) const__3.getRawRoot()).invoke(list, ((IFn) const__4.getRawRoot()).invoke(list), settings);
        return ((IFn) const__1.getRawRoot()).invoke(list, parameters, settings);
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
