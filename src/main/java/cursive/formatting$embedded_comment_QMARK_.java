/*
 * Decides whether a line comment trails code on the same line. It walks back over whitespace
 * siblings until it meets either a newline or a sibling that is not whitespace.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;

/** True for a line comment at the end of a line of code. */
public final class formatting$embedded_comment_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "whitespace?");

    public static Object invokeStatic(Object element) {
        // Block comments and all other elements are never embedded.
        if (!(element instanceof PsiComment) || ((PsiElement) element).getNode().getElementType() != ClojureTokenTypes.LINE_COMMENT) return Boolean.FALSE;
        PsiElement before = ((PsiElement) element).getPrevSibling();
        while (before != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(before))) {
            // A newline before the comment means the comment starts its own line.
            if (before.getText().contains("\n")) return Boolean.FALSE;
            before = before.getPrevSibling();
        }
        // With null, nothing precedes the comment in its parent, so it is not embedded.
        return before != null;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
