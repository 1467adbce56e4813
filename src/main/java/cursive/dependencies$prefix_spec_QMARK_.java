package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;

/** Whether form is a prefix list, (prefix lib...) or [prefix lib...]: a prefix then libspecs rather than options. */
public final class dependencies$prefix_spec_QMARK_ extends AFunction {

    public static Object invokeStatic(Object form) {
        return form instanceof Sequential && RT.first(form) instanceof Symbol
               && RT.second(form) != null && !(RT.second(form) instanceof Keyword);
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
