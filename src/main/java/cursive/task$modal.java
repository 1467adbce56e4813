/*
 * Builds, without starting, an IntelliJ Task.Modal whose run method passes its progress indicator
 * to a Clojure function. The task still has to be queued before anything runs.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.Task;
import com.intellij.openapi.project.Project;

/** A modal task (to queue) that calls task with its progress indicator; cancellable unless told otherwise. */
public final class task$modal extends AFunction {

    public static Object invokeStatic(Object project, Object title, Object task) {
        // Boolean.TRUE makes the three-argument form cancellable unless a caller uses the
        // four-argument form.
        return invokeStatic(project, title, Boolean.TRUE, task);
    }

    public static Object invokeStatic(Object project, Object title, Object cancellable, Object task) {
        // booleanCast turns nil and false into a non-cancellable task and anything else into a
        // cancellable one. A title that is not a String throws ClassCastException here.
        return new Task.Modal((Project) project, (String) title, RT.booleanCast(cancellable)) {
            @Override
            public void run(ProgressIndicator indicator) {
                ((IFn) task).invoke(indicator);
            }
        };
    }

    /**
     * Each invoke arity forwards to the static overload with the same argument count.
     */
    @Override
    public Object invoke(Object project, Object title, Object task) {
        return invokeStatic(project, title, task);
    }

    @Override
    public Object invoke(Object project, Object title, Object cancellable, Object task) {
        return invokeStatic(project, title, cancellable, task);
    }
}
