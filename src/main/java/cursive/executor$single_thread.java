/*
 * Creates an executor with one worker thread, so submitted tasks run one at a time, in order.
 */
package cursive;

import clojure.lang.AFunction;

import java.util.concurrent.Executors;

public final class executor$single_thread extends AFunction {

    public static Object invokeStatic() {
        return Executors.newSingleThreadExecutor();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
