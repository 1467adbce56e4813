/*
 * Maps the editor's document to its PsiFile through the project's PsiDocumentManager.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;

/** The PSI file of the editor's document, as last committed. */
public final class editor$file extends AFunction {
    public static Object invokeStatic(Object editor) {
        Editor e = (Editor) editor;
        // An editor made without a project gives nil here, and element and last-node then return
        // nil as well.
        return e.getProject() == null ? null : PsiDocumentManager.getInstance(e.getProject()).getPsiFile(e.getDocument());
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
