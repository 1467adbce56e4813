package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.progress.ProgressManager;

/** The progress indicator of the task running in this thread, or nil. */
public final class progress$indicator extends AFunction {

    public static Object invokeStatic() {
        return ProgressManager.getInstance().getProgressIndicator();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
