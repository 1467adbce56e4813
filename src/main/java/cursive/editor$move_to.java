/*
 * Moves the current caret to an offset, which can be any Clojure number and is cast to int.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

public final class editor$move_to extends AFunction {
    public static Object invokeStatic(Object editor, Object offset) {
        ((Editor) editor).getCaretModel().moveToOffset(RT.intCast(offset));
        return null;
    }

    @Override
    public Object invoke(Object editor, Object offset) {
        return invokeStatic(editor, offset);
    }
}
