/*
 * Gives the editor's selection as a TextRange from its start offset to its end offset, or nil when
 * nothing is selected, so callers can test the result for presence.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.util.TextRange;

public final class editor$selected_text_range extends AFunction {
    public static Object invokeStatic(Object editor) {
        SelectionModel selection = ((Editor) editor).getSelectionModel();
        return selection.hasSelection() ? new TextRange(selection.getSelectionStart(), selection.getSelectionEnd()) : null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
