/*
 * Creates a fixed pool of n worker threads, with n coerced to int; Executors rejects an n below
 * one.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.Executors;

public final class executor$n_threads extends AFunction {

    public static Object invokeStatic(Object n) {
        return Executors.newFixedThreadPool(RT.intCast(n));
    }

    @Override
    public Object invoke(Object n) {
        return invokeStatic(n);
    }
}
