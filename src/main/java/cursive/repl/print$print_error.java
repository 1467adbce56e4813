/*
 * Prints the message through the print var using IntelliJ's error output content type, so it
 * appears in the console's error colours. The console and scrolling rules are those of print.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.ui.ConsoleViewContentType;

public final class print$print_error extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");

    public static Object invokeStatic(Object state, Object message) {
        return ((IFn) const__0.getRawRoot()).invoke(state, message, ConsoleViewContentType.ERROR_OUTPUT);
    }

    @Override
    public Object invoke(Object state, Object message) {
        return invokeStatic(state, message);
    }
}
