package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.progress.Task;

/** Runs the task: a modal one before returning, a background one on a pooled thread. */
public final class task$queue extends AFunction {

    public static Object invokeStatic(Object task) {
        ((Task) task).queue();
        return null;
    }

    @Override
    public Object invoke(Object task) {
        return invokeStatic(task);
    }
}
