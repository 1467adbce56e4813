/*
 * Reads the state atom once, prints to the LanguageConsoleImpl held under :console with the given
 * content type, and then asks the console to scroll to the end. The two-argument form uses normal
 * output. It returns nil in every case.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.execution.ui.ConsoleViewContentType;

/** Prints to the REPL's output (as normal output unless told otherwise), following it unless auto-scroll is off. */
public final class print$print extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "console");
    public static final Keyword const__1 = RT.keyword(null, "auto-scroll?");

    public static Object invokeStatic(Object state, Object message) {
        return invokeStatic(state, message, ConsoleViewContentType.NORMAL_OUTPUT);
    }

    public static Object invokeStatic(Object state, Object message, Object attributes) {
        // A single deref keeps the console and the scroll flag from the same snapshot of the
        // state.
        Object current = ((Atom) state).deref();
        LanguageConsoleImpl console = (LanguageConsoleImpl) RT.get(current, const__0);
        // With no console, the message is dropped.
        if (console == null) return null;
        console.print((String) message, (ConsoleViewContentType) attributes);
        // Only an explicit Boolean.FALSE under :auto-scroll? turns scrolling off; a missing key
        // still scrolls.
        if (RT.get(current, const__1) != Boolean.FALSE) console.requestScrollingToEnd();
        return null;
    }

    @Override
    public Object invoke(Object state, Object message) {
        return invokeStatic(state, message);
    }

    @Override
    public Object invoke(Object state, Object message, Object attributes) {
        return invokeStatic(state, message, attributes);
    }
}
