/*
 * Returns the first significant child of the innermost list around the caret when it is a symbol,
 * else nil. headKey calls it to find the var for the resolution intention.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClList;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

/** The head symbol of the list around the caret, or nil. */
public final class resolve$find_head_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object editor, Object file) {
        int offset = ((Editor) editor).getCaretModel().getOffset();
        ClojureFile f = (ClojureFile) file;
        // findElementAt gives null at the file's end, so a caret there steps back one character;
        // an empty file keeps offset 0.
        PsiElement at = f.findElementAt(offset > 0 && offset == f.getTextLength() ? offset - 1 : offset);
        // A null element from findElementAt leads to a null list and so to nil.
        ClList list = PsiTreeUtil.getParentOfType(at, ClList.class);
        Object head = list == null ? null : RT.first(((IFn) const__0.getRawRoot()).invoke(list));
        return head instanceof ClSymbol ? head : null;
    }

    @Override
    public Object invoke(Object editor, Object file) {
        return invokeStatic(editor, file);
    }
}
