/*
 * Stops a REPL's process by passing the state to the process-handler function of
 * cursive.repl.process-runner and calling destroyProcess on the ProcessHandler it returns.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessHandler;

/** Ends the REPL's process. */
public final class process_runner$stop extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "process-handler");

    public static Object invokeStatic(Object state) {
        ((ProcessHandler) ((IFn) const__0.getRawRoot()).invoke(state)).destroyProcess();
        // The result is always nil, whatever the handler does.
        return null;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
