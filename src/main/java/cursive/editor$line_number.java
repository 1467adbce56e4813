/*
 * Converts an offset to its zero-based line index, using the caret's offset when none is given.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

public final class editor$line_number extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");

    public static Object invokeStatic(Object editor) {
        return invokeStatic(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }

    public static Object invokeStatic(Object editor, Object offset) {
        return ((Editor) editor).getDocument().getLineNumber(RT.intCast(offset));
    }

    @Override
    public Object invoke(Object editor, Object offset) {
        return invokeStatic(editor, offset);
    }
}
