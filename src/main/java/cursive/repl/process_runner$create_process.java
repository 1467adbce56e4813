/*
 * Launches the OS process described by a GeneralCommandLine and returns its OSProcessHandler.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.execution.process.OSProcessHandler;

/** Starts the command line's process; its handler tells of it once start is notified. */
public final class process_runner$create_process extends AFunction {

    public static Object invokeStatic(Object project, Object commandLine) {
        try {
            // Constructing the handler launches the process. A launch failure's ExecutionException
            // is rethrown unchecked through sneakyThrow because invoke cannot declare it.
            return new OSProcessHandler((GeneralCommandLine) commandLine);
        } catch (ExecutionException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object project, Object commandLine) {
        return invokeStatic(project, commandLine);
    }
}
