/*
 * Returns the end offset of the editor's selection, read from its selection model and boxed as an
 * Integer for Clojure callers.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

public final class editor$selection_end extends AFunction {
    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getSelectionModel().getSelectionEnd();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
