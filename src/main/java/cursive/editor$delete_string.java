/*
 * Deletes the document text from start up to end, first converting the Clojure numbers to ints.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

public final class editor$delete_string extends AFunction {
    /**
     * RT.intCast throws when a number does not fit in an int, rather than truncating it.
     */
    public static Object invokeStatic(Object editor, Object start, Object end) {
        ((Editor) editor).getDocument().deleteString(RT.intCast(start), RT.intCast(end));
        return null;
    }

    @Override
    public Object invoke(Object editor, Object start, Object end) {
        return invokeStatic(editor, start, end);
    }
}
