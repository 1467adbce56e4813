/*
 * Computes formatting block params for a defc list. num-parameters takes the form, its language
 * and the settings, and invocation-blocks turns that count into the base params. Then each parsed
 * arity that carries a :form adds its own params. invocation-blocks runs on that arity list with
 * zero parameters, so every form in it is treated as body, and merge-params adds the result under
 * :children, keyed by the arity list.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The block params of a defc: its own, and the forms of each arity's list (several arities) indented as a body. */
public final class rum$defc_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Var const__1 = RT.var("cursive.formatting", "num-parameters");
    public static final Var const__2 = RT.var("cursive.language", "language");
    public static final Var const__3 = RT.var("cursive.formatting", "merge-params");
    public static final Keyword const__4 = RT.keyword(null, "arities");
    public static final Keyword const__5 = RT.keyword(null, "form");
    public static final Keyword const__6 = RT.keyword(null, "children");

    public static Object invokeStatic(Object form, Object parsed, Object settings) {
        IFn blocks = (IFn) const__0.getRawRoot();
        Object parameters = ((IFn) const__1.getRawRoot()).invoke(form, ((IFn) const__2.getRawRoot()).invoke(form), settings);
        Object params = blocks.invoke(form, parameters, settings);
        for (ISeq s = RT.seq(RT.get(parsed, const__4)); s != null; s = s.next()) {
            Object arity = RT.get(s.first(), const__5);
            // An arity without :form gives nil here and adds nothing. A defc with two arity lists
            // merges twice, once per list.
            if (arity != null) params = ((IFn) const__3.getRawRoot()).invoke(params, RT.vector(arity, RT.map(const__6, blocks.invoke(arity, 0L, settings))));
        }
        return params;
    }

    @Override
    public Object invoke(Object form, Object parsed, Object settings) {
        return invokeStatic(form, parsed, settings);
    }
}
