/*
 * Returns the current caret's offset, the default position for element, node, line-number and
 * several other functions here.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

public final class editor$offset extends AFunction {
    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getCaretModel().getOffset();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
