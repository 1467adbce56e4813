package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;

/** Types a semicolon; code after the caret on its line goes to a new line below, so the comment takes none of it. */
public final class typing$open_comment extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "insert");
    public static final Var const__1 = RT.var("cursive.editor", "reindent-line");

    public static Object invokeStatic(Object editor) {
        Editor e = (Editor) editor;
        Document document = e.getDocument();
        int offset = e.getCaretModel().getOffset();
        int lineEnd = document.getLineEndOffset(document.getLineNumber(offset));
        boolean code = !document.getCharsSequence().subSequence(offset, lineEnd).toString().isBlank();
        ((IFn) const__0.getRawRoot()).invoke(editor, ";");
        if (code) {
            document.insertString(offset + 1, "\n");
            ((IFn) const__1.getRawRoot()).invoke(editor, offset + 2);
        }
        return null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
