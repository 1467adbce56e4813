/*
 * Inserts text at a given offset without touching the caret, unlike insert and insert-after.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

public final class editor$insert_at extends AFunction {
    /**
     * Accepts any CharSequence as the text, not only a String.
     */
    public static Object invokeStatic(Object editor, Object at, Object string) {
        ((Editor) editor).getDocument().insertString(RT.intCast(at), (CharSequence) string);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object at, Object string) {
        return invokeStatic(editor, at, string);
    }
}
