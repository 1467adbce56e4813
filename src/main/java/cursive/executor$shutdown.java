package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stops the executor taking work and waits up to shutdown-time milliseconds for what it has;
 * then interrupts what still runs. True when everything finished in time.
 */
public final class executor$shutdown extends AFunction {

    public static Object invokeStatic(Object executor, Object shutdownTime) {
        ExecutorService service = (ExecutorService) executor;
        service.shutdown();
        try {
            if (service.awaitTermination(RT.longCast(shutdownTime), TimeUnit.MILLISECONDS)) return Boolean.TRUE;
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        service.shutdownNow();
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object executor, Object shutdownTime) {
        return invokeStatic(executor, shutdownTime);
    }
}
