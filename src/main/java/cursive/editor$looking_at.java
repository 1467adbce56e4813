/*
 * Tests the character at an offset with a Clojure predicate, using the caret offset when none is
 * given.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

/** Whether the predicate holds for the character at the offset (the caret's by default). */
public final class editor$looking_at extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");

    public static Object invokeStatic(Object editor, Object predicate) {
        return invokeStatic(editor, predicate, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor, Object predicate) {
        return invokeStatic(editor, predicate);
    }

    public static Object invokeStatic(Object editor, Object predicate, Object offset) {
        int at = RT.intCast(offset);
        CharSequence chars = ((Editor) editor).getDocument().getCharsSequence();
        // An out-of-range offset returns false without calling the predicate. The predicate's
        // result goes through booleanCast, so nil counts as false. In text of length 5, offset 5
        // gives false.
        return at >= 0 && at < chars.length() && RT.booleanCast(((IFn) predicate).invoke(chars.charAt(at)));
    }

    @Override
    public Object invoke(Object editor, Object predicate, Object offset) {
        return invokeStatic(editor, predicate, offset);
    }
}
