/*
 * Resolves a list's layout in three tiers. A list with no head key is laid out as a collection.
 * Otherwise a block params function registered for the key is tried. If that is missing or returns
 * nil, the list is laid out as a call whose first num-parameters arguments are aligned.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;

/**
 * A list's params: those of the block params registered for its head, else those of a call;
 * a list without a head symbol is laid out as a collection.
 */
public final class formatting$list_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "language");
    public static final Var const__1 = RT.var("cursive.formatting", "has-block-params?");
    public static final Var const__2 = RT.var("cursive.formatting", "get-block-params");
    public static final Var const__3 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Var const__4 = RT.var("cursive.formatting", "num-parameters");
    public static final Var const__5 = RT.var("cursive.formatting", "collection-block-params");

    public static Object invokeStatic(Object element, Object settings) {
        // The language is needed both to get the head key and by num-parameters.
        Object language = ((IFn) const__0.getRawRoot()).invoke(element);
        Keyword key = formatting$num_parameters.headKey((ClList) element, language);
        if (key == null) return ((IFn) const__5.getRawRoot()).invoke(element, null);
        // A registered function can return nil, for example through block_params when its pattern
        // does not match. In that case the code falls through to call layout.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(key))) {
            Object params = ((IFn) ((IFn) const__2.getRawRoot()).invoke(key)).invoke(element, settings);
            if (params != null) return params;
        }
        return ((IFn) const__3.getRawRoot()).invoke(element, ((IFn) const__4.getRawRoot()).invoke(element, language, settings), settings);
    }

    @Override
    public Object invoke(Object element, Object settings) {
        return invokeStatic(element, settings);
    }
}
