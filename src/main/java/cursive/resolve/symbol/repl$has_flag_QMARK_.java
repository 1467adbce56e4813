package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether the REPL's details of a var carry flag (such as :macro) as true. */
public final class repl$has_flag_QMARK_ extends AFunction {
    public static Object invokeStatic(Object details, Object flag) {
        return RT.booleanCast(RT.get(details, flag));
    }

    @Override
    public Object invoke(Object details, Object flag) {
        return invokeStatic(details, flag);
    }
}
