/*
 * Builds the :active? function for a REPL over a local process: it reads the process handler
 * stored in the REPL state and treats the REPL as active only while that process still runs.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessHandler;

/** Wraps an :active? function: a REPL is active only while its process runs. */
public final class process_runner$active_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "process-handler");

    public static Object invokeStatic(Object f) {
        return new AFunction() {
            @Override
            public Object invoke(Object state) {
                ProcessHandler handler = (ProcessHandler) ((IFn) const__0.getRawRoot()).invoke(state);
                // The wrapped f is only asked once the process is neither terminated nor
                // terminating, and a nil or false answer from f also means inactive.
                return !handler.isProcessTerminated() && !handler.isProcessTerminating() && RT.booleanCast(((IFn) f).invoke(state));
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
