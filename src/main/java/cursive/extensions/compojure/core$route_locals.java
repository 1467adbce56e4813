package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of a route: the locals its bindings (:params) make, seen in the whole route. */
public final class core$route_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
    public static final Keyword const__1 = RT.keyword(null, "params");

    public static Object invokeStatic(Object form, Object parsed) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(parsed, const__1), form);
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
