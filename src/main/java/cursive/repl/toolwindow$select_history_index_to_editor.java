/*
 * Records the new history index in the state and shows that item through
 * set-editor-text-to-history. An index equal to the history's length stands for the live input.
 * When the current index is there, the editor's text is first saved under :current-input, so
 * stepping back to that end restores it.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.console.LanguageConsoleImpl;

/** Moves to the history item at the new index, keeping what was typed when leaving the end of the history. */
public final class toolwindow$select_history_index_to_editor extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "set-editor-text-to-history");
    public static final Keyword const__2 = RT.keyword(null, "console");
    public static final Keyword const__3 = RT.keyword(null, "history");
    public static final Keyword const__4 = RT.keyword(null, "history-index");
    public static final Keyword const__5 = RT.keyword(null, "current-input");

    public static Object invokeStatic(Object state, Object newIndex) {
        Atom atom = (Atom) state;
        Object current = atom.deref();
        // Example: with three history items, index 3 is the live input, so moving from 3 to 2
        // saves the typed text first. Moving from 2 to 1 saves nothing.
        if (RT.intCast(RT.get(current, const__4)) == RT.count(RT.get(current, const__3))) {
            String typed = ((LanguageConsoleImpl) RT.get(current, const__2)).getEditorDocument().getText();
            atom.swap((IFn) const__0.getRawRoot(), const__5, typed);
        }
        atom.swap((IFn) const__0.getRawRoot(), const__4, newIndex);
        return ((IFn) const__1.getRawRoot()).invoke(state, newIndex);
    }

    @Override
    public Object invoke(Object state, Object newIndex) {
        return invokeStatic(state, newIndex);
    }
}
