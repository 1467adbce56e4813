package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.openapi.editor.Editor;

/** Whether the caret is on the last line of the REPL's editor, so that Down leaves it for the history. */
public final class toolwindow$can_move_down_in_editor extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "console");

    public static Object invokeStatic(Object state) {
        Editor editor = ((LanguageConsoleImpl) RT.get(((Atom) state).deref(), const__0)).getConsoleEditor();
        int line = editor.getDocument().getLineNumber(editor.getCaretModel().getOffset());
        return line == Math.max(0, editor.getDocument().getLineCount() - 1);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
