/*
 * Runs tooling-command off the calling thread and returns the Future from whichever runner was
 * used. The two-argument form uses the IntelliJ application's pooled threads, and the
 * three-argument form uses the given ExecutorService. Both take the same Callable from task, so
 * the command runs the same way on either runner.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** Runs the tooling command on the executor (else a pooled thread); the future gives its value. */
public final class nrepl$submit extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");

    public static Object invokeStatic(Object state, Object command) {
        return ApplicationManager.getApplication().executeOnPooledThread(task(state, command));
    }

    public static Object invokeStatic(Object state, Object command, Object executor) {
        // executor must be an ExecutorService, otherwise the cast throws before anything is
        // submitted.
        return ((ExecutorService) executor).submit(task(state, command));
    }

    private static Callable<Object> task(Object state, Object command) {
        // The var is dereferenced when the task runs, not when it is submitted. An exception it
        // throws reaches the caller through the Future's get as an ExecutionException.
        return () -> ((IFn) const__0.getRawRoot()).invoke(state, command);
    }

    @Override
    public Object invoke(Object state, Object command) {
        return invokeStatic(state, command);
    }

    @Override
    public Object invoke(Object state, Object command, Object executor) {
        return invokeStatic(state, command, executor);
    }
}
