/*
 * Inserts text at the caret and puts the caret back at the insertion point, so the new text
 * follows the caret.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/** Inserts the string at the caret, the caret staying before it. */
public final class editor$insert_after extends AFunction {
    public static Object invokeStatic(Object editor, Object string) {
        Editor e = (Editor) editor;
        int at = e.getCaretModel().getOffset();
        e.getDocument().insertString(at, (String) string);
        // Moving the caret back explicitly matters because the insertion may shift it; inserting
        // abc at 4 leaves the caret at 4.
        e.getCaretModel().moveToOffset(at);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object string) {
        return invokeStatic(editor, string);
    }
}
