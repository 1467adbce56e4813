package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Whether an arglist ("[x & ys]" as written, or read) takes a rest parameter. */
public final class resolve$rest_QMARK_ extends AFunction {

    public static Object invokeStatic(Object arglist) {
        for (ISeq s = RT.seq(arglist instanceof String ? RT.readString((String) arglist) : arglist); s != null; s = s.next()) {
            if ("&".equals(String.valueOf(s.first()))) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object arglist) {
        return invokeStatic(arglist);
    }
}
