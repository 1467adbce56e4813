package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when symbol is bound by a local form around it (a let, fn or loop binding). */
public final class debug$resolves_local_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "binding-for");

    public static Object invokeStatic(Object symbol) {
        return ((IFn) const__0.getRawRoot()).invoke(symbol) != null;
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
