/*
 * Queues f, cast to Runnable, on the Alarm to run after millis; RT.intCast throws when millis does
 * not fit an int, and the call returns nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.util.Alarm;

public final class alarm$request_BANG_ extends AFunction {

    public static Object invokeStatic(Object alarm, Object f, Object millis) {
        ((Alarm) alarm).addRequest((Runnable) f, RT.intCast(millis));
        return null;
    }

    @Override
    public Object invoke(Object alarm, Object f, Object millis) {
        return invokeStatic(alarm, f, millis);
    }
}
