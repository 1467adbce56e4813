/*
 * Returns the Document behind the editor, the model that holds its text and its line structure.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

public final class editor$document extends AFunction {
    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getDocument();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
