/*
 * Brings the editor's project PSI up to date with the current document text, so later lookups
 * through file, element and node see recent edits.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;

/** Brings the PSI up to date with the document. */
public final class editor$commit_BANG_ extends AFunction {
    public static Object invokeStatic(Object editor) {
        Editor e = (Editor) editor;
        // Requires an editor that has a project, because the document manager is obtained from it.
        PsiDocumentManager.getInstance(e.getProject()).commitDocument(e.getDocument());
        return null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
