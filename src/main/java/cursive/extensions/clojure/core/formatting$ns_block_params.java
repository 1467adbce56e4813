package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;

/**
 * The block params of an ns form: its own, and its clauses and the lists within them (prefix and
 * package lists) laid out as collections, whatever their heads.
 */
public final class formatting$ns_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.formatting", "collection-block-params");
    public static final Var const__2 = RT.var("cursive.formatting", "merge-params");
    public static final Keyword const__3 = RT.keyword(null, "children");

    public static Object invokeStatic(Object list, Object settings) {
        Object params = formatting$sub_list_indent_block_params.defaults(list, settings);
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(list)); s != null; s = s.next()) {
            if (s.first() instanceof ClList) params = nest(params, s.first(), collection(s.first(), 2));
        }
        return params;
    }

    /** The params of a list's children as a collection's, depth levels of lists down. */
    private static Object collection(Object list, int depth) {
        Object params = ((IFn) const__1.getRawRoot()).invoke(list, null);
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(list)); s != null && depth > 1; s = s.next()) {
            if (s.first() instanceof ClList) params = nest(params, s.first(), collection(s.first(), depth - 1));
        }
        return params;
    }

    /** params with children, the params of child's children, added to child's. */
    private static Object nest(Object params, Object child, Object children) {
        return ((IFn) const__2.getRawRoot()).invoke(params, RT.vector(child, RT.map(const__3, children)));
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
