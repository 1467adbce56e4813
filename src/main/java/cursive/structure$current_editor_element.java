/*
 * Looks up the PsiFile of the editor's document and takes the caret offset. It then asks children
 * for that file's structure elements and returns the first one whose top-level form spans the
 * caret. A null editor gives nil before any lookup.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** The element of the structure view of editor's file whose top-level form holds the caret, or nil. */
public final class structure$current_editor_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.structure", "children");

    public static Object invokeStatic(Object editor) {
        Editor e = (Editor) editor;
        if (e == null) return null;
        PsiFile file = PsiDocumentManager.getInstance(e.getProject()).getPsiFile(e.getDocument());
        int offset = e.getCaretModel().getOffset();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(file)); s != null; s = s.next()) {
            PsiElement form = (PsiElement) s.first();
            while (form.getParent() != file) form = form.getParent();
            // containsOffset counts both ends, so for a form spanning 10 to 25 a caret at 25, just
            // past its closing paren, still matches. The child element is returned, not the form.
            if (form.getTextRange().containsOffset(offset)) return s.first();
        }
        return null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
