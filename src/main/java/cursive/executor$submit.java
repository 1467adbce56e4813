package cursive;

import clojure.lang.AFunction;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** Runs f on the executor; returns the Future of its result. */
public final class executor$submit extends AFunction {

    public static Object invokeStatic(Object executor, Object f) {
        return ((ExecutorService) executor).submit((Callable<?>) f);
    }

    @Override
    public Object invoke(Object executor, Object f) {
        return invokeStatic(executor, f);
    }
}
