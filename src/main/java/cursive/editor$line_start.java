/*
 * Gives the offset of the first character of a line, using the caret's line through line-number
 * when no line is given.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

/** Of the line given (the caret's by default). */
public final class editor$line_start extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "line-number");

    public static Object invokeStatic(Object editor) {
        // For the text ab, a newline, then cd, with the caret at 4, line-number gives 1 and the
        // start offset is 3.
        return invokeStatic(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }

    public static Object invokeStatic(Object editor, Object line_num) {
        // Line numbers are zero-based and are cast to int before the Document lookup.
        return ((Editor) editor).getDocument().getLineStartOffset(RT.intCast(line_num));
    }

    @Override
    public Object invoke(Object editor, Object line_num) {
        return invokeStatic(editor, line_num);
    }
}
