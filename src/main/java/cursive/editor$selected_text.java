/*
 * Returns the editor's currently selected text as its selection model reports it; invoke just
 * delegates to the static form.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

public final class editor$selected_text extends AFunction {
    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getSelectionModel().getSelectedText();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
