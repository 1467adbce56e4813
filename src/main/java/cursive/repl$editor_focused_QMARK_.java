/*
 * Reports whether the REPL console's input editor owns keyboard focus, reading the console from
 * the :console entry of the state atom.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.console.LanguageConsoleImpl;

/** Whether the REPL's editor has the focus. */
public final class repl$editor_focused_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "console");

    public static Object invokeStatic(Object state) {
        LanguageConsoleImpl console = (LanguageConsoleImpl) RT.get(((Atom) state).deref(), const__0);
        // When no console is stored in the state yet, the result is false rather than a
        // NullPointerException.
        return console != null && console.getConsoleEditor().getContentComponent().isFocusOwner();
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
