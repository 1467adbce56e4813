/*
 * Sends a command to a REPL backed by a plain clojure.main process. The command is first handed to
 * the function that cljs-end-scanner returns for the state. It is then written as one UTF-8 line
 * to the process's standard input. Nothing comes back; results appear on the process output.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Sends the command to the clojure.main process's input, a line of its own; its output is the answer. */
public final class clojure_main$clojure_main_execute extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "print-exception");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "cljs-end-scanner");
    public static final Keyword const__2 = RT.keyword(null, "process-handler");

    public static Object invokeStatic(Object state, Object command, Object params) {
        ((IFn) ((IFn) const__1.getRawRoot()).invoke(state)).invoke(command);
        // The process handler is read from the state atom's current value on each call.
        OutputStream input = ((ProcessHandler) RT.get(((Atom) state).deref(), const__2)).getProcessInput();
        try {
            // The trailing newline ends the input line. Flushing then sends the bytes to the
            // process at once instead of leaving them in the stream's buffer.
            input.write((command + "\n").getBytes(StandardCharsets.UTF_8));
            input.flush();
        } catch (IOException e) {
            ((IFn) const__0.getRawRoot()).invoke(state, "Error sending to the REPL process", e);
        }
        // A failed write is passed to print-exception with the state instead of being thrown, so
        // callers always get nil.
        return null;
    }

    @Override
    public Object invoke(Object state, Object command, Object params) {
        return invokeStatic(state, command, params);
    }
}
