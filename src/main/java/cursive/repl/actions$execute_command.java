/*
 * Echoes a command to the REPL output as user input behind a namespace prompt, then hands it to
 * the state's :execute function with an empty options map.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.ui.ConsoleViewContentType;

/** Runs the command in the REPL, shown as if typed. */
public final class actions$execute_command extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Keyword const__1 = RT.keyword(null, "ns");
    public static final Keyword const__2 = RT.keyword(null, "execute");

    public static Object invokeStatic(Object state, Object command) {
        // The state is read once, so the prompt and the :execute function come from the same
        // snapshot; for :ns user and " (+ 1 2)\n", the echo is "user=> (+ 1 2)" and a newline.
        Object current = ((Atom) state).deref();
        ((IFn) const__0.getRawRoot()).invoke(state, RT.get(current, const__1) + "=> " + ((String) command).strip() + "\n", ConsoleViewContentType.USER_INPUT);
        // Only the echo is stripped; :execute receives the command exactly as passed in.
        return ((IFn) RT.get(current, const__2)).invoke(state, command, RT.map());
    }

    @Override
    public Object invoke(Object state, Object command) {
        return invokeStatic(state, command);
    }
}
