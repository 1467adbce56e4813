/*
 * Reformats a span of offsets in the editor's file through CodeStyleManager, after bringing the
 * PSI up to date with the document.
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

/** Commits the document, then reformats the text between the offsets. */
public final class editor$reformat_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor, Object start, Object end) {
        Editor e = (Editor) editor;
        // The commit must come before the file lookup and the reformat, since the formatter works
        // on the PSI, which would otherwise lack recent edits.
        PsiDocumentManager.getInstance(e.getProject()).commitDocument(e.getDocument());
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        // Requires an editor with a project, since both managers are obtained from it; start and
        // end are cast to int.
        CodeStyleManager.getInstance(e.getProject()).reformatText(file, RT.intCast(start), RT.intCast(end));
        return null;
    }

    @Override
    public Object invoke(Object editor, Object start, Object end) {
        return invokeStatic(editor, start, end);
    }
}
