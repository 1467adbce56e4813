/*
 * Finds the arglists of a def's value by its head symbol, so the value must be a list whose first
 * significant child is a symbol. Each light key of that symbol in the state's language is tried in
 * order. The first key that has an arglists resolver registered in the index decides the answer.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arglists of the value a def gives its var, (def f (fn [x] ...)): those the arglists resolver
 * registered for the value's head finds.
 */
public final class resolve$def_arglists extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "list?");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.resolve", "light-keys");
    public static final Var const__3 = RT.var("cursive.index", "get-arglists");
    public static final Keyword const__4 = RT.keyword(null, "value");
    public static final Keyword const__5 = RT.keyword(null, "language");
    public static final Keyword const__6 = RT.keyword(null, "form");
    public static final Var const__7 = RT.var("cursive.psi", "symbol?");

    public static Object invokeStatic(Object index_state, Object parsed) {
        Object value = RT.get(parsed, const__4);
        // Values that are not lists, such as (def x 1) or a bare symbol, have no head to dispatch
        // on.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(value))) return null;
        Object head = RT.first(((IFn) const__1.getRawRoot()).invoke(value));
        if (!RT.booleanCast(((IFn) const__7.getRawRoot()).invoke(head))) return null;
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(head, RT.get(index_state, const__5))); s != null; s = s.next()) {
            IFn resolver = (IFn) ((IFn) const__3.getRawRoot()).invoke(s.first());
            // The resolver sees the index state with :form swapped to the value, so it analyses
            // (fn [x] ...) rather than the whole def. Later keys are not tried, even if this
            // resolver yields nil.
            if (resolver != null) return resolver.invoke(RT.assoc(index_state, const__6, value));
        }
        return null;
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
