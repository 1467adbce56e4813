package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of a compojure-api route: its bindings' locals and the names its options bind, seen in the whole route. */
public final class api$method_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.compojure.core", "route-locals");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__3 = RT.keyword(null, "symbols");

    public static Object invokeStatic(Object form, Object parsed) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(form, parsed),
                                                    ((IFn) const__2.getRawRoot()).invoke(form, RT.get(parsed, const__3)));
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
