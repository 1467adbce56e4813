/*
 * Reads the console stored under :console in the state atom and switches its input editor between
 * editable and read-only. A state that has no console yet is left unchanged, and the function
 * always returns nil.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.openapi.editor.ex.EditorEx;

/** Lets the user type in the REPL's editor, or not (a REPL that is not running). */
public final class toolwindow$enabled_BANG_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "console");

    public static Object invokeStatic(Object state, Object enabled) {
        LanguageConsoleImpl console = (LanguageConsoleImpl) RT.get(((Atom) state).deref(), const__0);
        // setViewer takes the negation: a truthy enabled turns viewer mode off so typing is
        // allowed, while false or nil makes the editor read-only.
        if (console != null) ((EditorEx) console.getConsoleEditor()).setViewer(!RT.booleanCast(enabled));
        return null;
    }

    @Override
    public Object invoke(Object state, Object enabled) {
        return invokeStatic(state, enabled);
    }
}
