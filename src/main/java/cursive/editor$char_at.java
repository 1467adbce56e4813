/*
 * Reads one character of the editor's document text, checking the offset against the length of the
 * text.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

/** The character at the offset, nil outside the text. */
public final class editor$char_at extends AFunction {
    public static Object invokeStatic(Object editor, Object offset) {
        int at = RT.intCast(offset);
        CharSequence chars = ((Editor) editor).getDocument().getCharsSequence();
        // With text of length 5, offsets 0 to 4 give a character; 5 or -1 give nil instead of an
        // index error.
        return at >= 0 && at < chars.length() ? chars.charAt(at) : null;
    }

    @Override
    public Object invoke(Object editor, Object offset) {
        return invokeStatic(editor, offset);
    }
}
