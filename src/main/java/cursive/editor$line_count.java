/*
 * Returns the number of lines in the editor's document, taken directly from the Document, as a
 * boxed Integer.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

public final class editor$line_count extends AFunction {
    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getDocument().getLineCount();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
