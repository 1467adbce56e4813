/*
 * Builds a TextRange that spans one line, in the form copy-range, cut-range and delete-range take.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

/** The range of the line given (the caret's by default), without its line break. */
public final class editor$line_range extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "line-number");

    public static Object invokeStatic(Object editor) {
        // Without a line number, line-number supplies the caret's line.
        return invokeStatic(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }

    public static Object invokeStatic(Object editor, Object line_num) {
        Document document = ((Editor) editor).getDocument();
        int line = RT.intCast(line_num);
        return new TextRange(document.getLineStartOffset(line), document.getLineEndOffset(line));
    }

    @Override
    public Object invoke(Object editor, Object line_num) {
        return invokeStatic(editor, line_num);
    }
}
