/*
 * Reports whether the executor has been told to shut down, which can be true while submitted tasks
 * are still running.
 */
package cursive;

import clojure.lang.AFunction;

import java.util.concurrent.ExecutorService;

public final class executor$shutdown_QMARK_ extends AFunction {

    public static Object invokeStatic(Object executor) {
        return ((ExecutorService) executor).isShutdown() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object executor) {
        return invokeStatic(executor);
    }
}
