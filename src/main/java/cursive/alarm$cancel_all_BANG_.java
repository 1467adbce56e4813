package cursive;

import clojure.lang.AFunction;

import com.intellij.util.Alarm;

/** Cancels the alarm's requests that have not started; returns how many. */
public final class alarm$cancel_all_BANG_ extends AFunction {

    public static Object invokeStatic(Object alarm) {
        return ((Alarm) alarm).cancelAllRequests();
    }

    @Override
    public Object invoke(Object alarm) {
        return invokeStatic(alarm);
    }
}
