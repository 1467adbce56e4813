/*
 * Returns the document's length in characters, boxed as an Integer; this is the offset just past
 * the last character.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

public final class editor$text_length extends AFunction {
    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getDocument().getTextLength();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
