/*
 * Clears the current caret's selection through the SelectionModel, leaving the document text
 * unchanged.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

public final class editor$remove_selection extends AFunction {
    public static Object invokeStatic(Object editor) {
        ((Editor) editor).getSelectionModel().removeSelection();
        return null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
