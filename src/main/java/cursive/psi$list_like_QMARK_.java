package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A list, or a function literal #(...). */
public final class psi$list_like_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "list?");
    public static final Var const__1 = RT.var("cursive.psi", "fn-literal?");

    public static Object invokeStatic(Object element) {
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element)) || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
