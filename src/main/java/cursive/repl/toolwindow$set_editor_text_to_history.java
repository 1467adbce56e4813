/*
 * Reads the state once, picks the history text for the index and writes it into the console
 * editor. :setting-history? is true in the state for the duration of the write and false
 * afterwards.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Editor;

/**
 * Puts the history item at the index in the REPL's editor, the caret at its end; the index past
 * the last item gives back what was typed before moving into the history.
 */
public final class toolwindow$set_editor_text_to_history extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "console");
    public static final Keyword const__2 = RT.keyword(null, "history");
    public static final Keyword const__3 = RT.keyword(null, "current-input");
    public static final Keyword const__4 = RT.keyword(null, "setting-history?");

    public static Object invokeStatic(Object state, Object index) {
        Atom atom = (Atom) state;
        Object current = atom.deref();
        Object history = RT.get(current, const__2);
        int i = RT.intCast(index);
        // Example: with history [a b], index 1 gives b and index 2 gives :current-input. A nil
        // current input is written as the empty string.
        Object text = i < RT.count(history) ? RT.nth(history, i) : RT.get(current, const__3);
        Editor editor = ((LanguageConsoleImpl) RT.get(current, const__1)).getConsoleEditor();
        atom.swap((IFn) const__0.getRawRoot(), const__4, Boolean.TRUE);
        try {
            // Document changes must run in a write action. runWriteAction runs the lambda at once,
            // so the flag is still true while the text is replaced.
            ApplicationManager.getApplication().runWriteAction(() -> editor.getDocument().setText(text == null ? "" : (String) text));
        } finally {
            // Resetting the flag in finally means a failing write cannot leave :setting-history?
            // stuck at true.
            atom.swap((IFn) const__0.getRawRoot(), const__4, Boolean.FALSE);
        }
        // The length is read after the write, so the caret lands at the end of the new text.
        editor.getCaretModel().moveToOffset(editor.getDocument().getTextLength());
        return null;
    }

    @Override
    public Object invoke(Object state, Object index) {
        return invokeStatic(state, index);
    }
}
