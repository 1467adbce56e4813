/*
 * Gives keyboard focus to the input area of the console stored under :console in the state atom.
 * When no console has been stored yet, nothing happens.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.console.LanguageConsoleImpl;

public final class toolwindow$focus_editor extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "console");

    public static Object invokeStatic(Object state) {
        LanguageConsoleImpl console = (LanguageConsoleImpl) RT.get(((Atom) state).deref(), const__0);
        // requestFocusInWindow only asks for focus. Its boolean result is dropped, and the
        // function returns nil.
        if (console != null) console.getConsoleEditor().getContentComponent().requestFocusInWindow();
        return null;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
