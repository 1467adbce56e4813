/*
 * Finds the innermost list around the caret and steps past whitespace and comments after its
 * opening brace. The result is nil when there is no enclosing list, when the list is empty, or
 * when the first remaining element is not a symbol.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/** The head symbol of the list around the caret, or nil. */
public final class style$find_head_symbol extends AFunction {

    public static Object invokeStatic(Object editor, Object file) {
        int offset = ((Editor) editor).getCaretModel().getOffset();
        // At the very end of the file findElementAt finds no element, so the offset steps back
        // one: a caret at 120 in a 120-character file reads offset 119.
        PsiElement at = ((PsiFile) file).findElementAt(offset > 0 && offset == ((PsiFile) file).getTextLength() ? offset - 1 : offset);
        ClList list = PsiTreeUtil.getParentOfType(at, ClList.class);
        if (list == null) return null;
        PsiElement head = list.getFirstBrace().getNextSibling();
        while (head instanceof PsiWhiteSpace || head instanceof PsiComment) head = head.getNextSibling();
        return head instanceof ClSymbol ? head : null;
    }

    @Override
    public Object invoke(Object editor, Object file) {
        return invokeStatic(editor, file);
    }
}
