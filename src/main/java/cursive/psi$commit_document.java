/*
 * Commits one document and returns nil. The document comes from an editor directly, or from a PSI
 * element through cursive.psi/document, and the committing manager comes from that editor's or
 * element's project.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;

/** Brings the PSI of an editor's or an element's document up to date with its text. */
public final class psi$commit_document extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "document");

    public static Object invokeStatic(Object item) {
        // Editors are checked first. Every other value is treated as a PSI element, so a non-PSI
        // value fails the cast.
        if (item instanceof Editor) {
            Editor editor = (Editor) item;
            PsiDocumentManager.getInstance(editor.getProject()).commitDocument(editor.getDocument());
        } else {
            // The result of cursive.psi/document is cast to Document before the commit.
            PsiDocumentManager.getInstance(((PsiElement) item).getProject()).commitDocument((Document) ((IFn) const__0.getRawRoot()).invoke(item));
        }
        return null;
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
