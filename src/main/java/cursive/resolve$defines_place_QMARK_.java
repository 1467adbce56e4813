package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether place is the element of an item of binding: the symbol that binds the local itself. */
public final class resolve$defines_place_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "element");

    public static Object invokeStatic(Object binding, Object place) {
        for (ISeq s = RT.seq(binding); s != null; s = s.next()) {
            if (((IFn) const__0.getRawRoot()).invoke(s.first()) == place) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object binding, Object place) {
        return invokeStatic(binding, place);
    }
}
