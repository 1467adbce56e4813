/*
 * Finds an editor through find-editor, then the PSI file of its document, then the leaf element at
 * its caret offset. The result is nil when no editor matches the pattern or when the document has
 * no PSI file.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

/** The PSI element at the caret of the editor find-editor gives, or nil. */
public final class util$element extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "find-editor");

    public static Object invokeStatic(Object namePattern) {
        Editor editor = (Editor) ((IFn) const__0.getRawRoot()).invoke(namePattern);
        if (editor == null) return null;
        PsiFile file = PsiDocumentManager.getInstance(editor.getProject()).getPsiFile(editor.getDocument());
        // findElementAt can itself return null when no element covers the offset.
        return file == null ? null : file.findElementAt(editor.getCaretModel().getOffset());
    }

    @Override
    public Object invoke(Object namePattern) {
        return invokeStatic(namePattern);
    }
}
