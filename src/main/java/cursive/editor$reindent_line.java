/*
 * Re-indents one line by committing the document, finding the start offset of the line, and asking
 * CodeStyleManager to adjust the indentation there.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

/** Commits the document and indents the line of the offset (the caret's by default) as the code style says. */
public final class editor$reindent_line extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor) {
        // The one-argument form uses the caret offset read through the offset var.
        return invokeStatic(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }

    public static Object invokeStatic(Object editor, Object offset) {
        Editor e = (Editor) editor;
        // Committing first makes the PSI match the text, because adjustLineIndent works on the PSI
        // file.
        PsiDocumentManager.getInstance(e.getProject()).commitDocument(e.getDocument());
        PsiFile file = (PsiFile) ((IFn) const__1.getRawRoot()).invoke(editor);
        int lineStart = e.getDocument().getLineStartOffset(e.getDocument().getLineNumber(RT.intCast(offset)));
        // Returns the int that adjustLineIndent reports, boxed for the Clojure caller.
        return CodeStyleManager.getInstance(e.getProject()).adjustLineIndent(file, lineStart);
    }

    @Override
    public Object invoke(Object editor, Object offset) {
        return invokeStatic(editor, offset);
    }
}
