/*
 * Strips ANSI CSI escape sequences, such as colour codes, from process output. It then prints the
 * rest through the print var with the console content type that IntelliJ maps to the given output
 * key.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.util.Key;

import java.util.regex.Pattern;

/** Prints a process's output of the kind (stdout, stderr, system) without its ANSI escape sequences. */
public final class print$ansi_output extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    private static final Pattern ESCAPE = Pattern.compile("\u001B\\[[0-9;]*[A-Za-z]");

    public static Object invokeStatic(Object state, Object output, Object attributesKey) {
        // output must be a String; every match is removed before printing.
        String text = ESCAPE.matcher((String) output).replaceAll("");
        return ((IFn) const__0.getRawRoot()).invoke(state, text, ConsoleViewContentType.getConsoleViewType((Key) attributesKey));
    }

    @Override
    public Object invoke(Object state, Object output, Object attributesKey) {
        return invokeStatic(state, output, attributesKey);
    }
}
