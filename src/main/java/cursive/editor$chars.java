/*
 * Returns the editor document's text as a CharSequence, read through the Document on each call.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

public final class editor$chars extends AFunction {
    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getDocument().getCharsSequence();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
