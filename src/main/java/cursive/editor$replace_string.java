/*
 * Replaces the text from start up to end with the given CharSequence in a single Document call;
 * when start equals end, this amounts to an insertion.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

public final class editor$replace_string extends AFunction {
    public static Object invokeStatic(Object editor, Object start, Object end, Object text) {
        ((Editor) editor).getDocument().replaceString(RT.intCast(start), RT.intCast(end), (CharSequence) text);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object start, Object end, Object text) {
        return invokeStatic(editor, start, end, text);
    }
}
