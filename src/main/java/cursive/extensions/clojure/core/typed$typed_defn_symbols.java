package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of typed defn: the parameters of its arities, its type variables (seen in the whole form) and its types read as themselves. */
public final class typed$typed_defn_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "generic-locals");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__4 = RT.keyword(null, "symbols");

    public static Object invokeStatic(Object form, Object parsed) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(form, parsed), ((IFn) const__3.getRawRoot()).invoke(form, RT.get(parsed, const__4)), ((IFn) const__1.getRawRoot()).invoke(form, parsed));
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
