package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;

/** Whether form is a libspec with options, [lib :as alias ...], or [lib] alone. */
public final class dependencies$option_spec_QMARK_ extends AFunction {

    public static Object invokeStatic(Object form) {
        return form instanceof Sequential && RT.first(form) instanceof Symbol
               && (RT.second(form) == null || RT.second(form) instanceof Keyword);
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
