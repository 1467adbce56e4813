/*
 * Finds the form just before the caret. It steps back over whitespace leaves from the element
 * before the caret and accepts only a leaf whose token type is in allowed-tokens. From that leaf's
 * parent it climbs out of nested symbols, then passes the form to with-quotes.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.symbols.ClSymbol;

/** The form that ends before the caret (whitespace between them skipped), with its quotes; a qualified symbol's parts give the whole symbol. */
public final class actions$find_prev_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element-before");
    public static final Var const__1 = RT.var("cursive.ast", "prev-leaf");
    public static final Var const__2 = RT.var("cursive.repl.actions", "allowed-tokens");
    public static final Var const__3 = RT.var("cursive.repl.actions", "with-quotes");

    public static Object invokeStatic(Object editor) {
        PsiElement before = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor);
        ASTNode node = before == null ? null : before.getNode();
        while (node != null && ClojureTokenTypes.WHITESPACE_SET.contains(node.getElementType())) node = (ASTNode) ((IFn) const__1.getRawRoot()).invoke(node);
        // The first non-whitespace leaf decides: if its type is not allowed, nothing is returned
        // rather than searching further back.
        if (node == null || !((IPersistentSet) const__2.getRawRoot()).contains(node.getElementType())) return null;
        PsiElement form = node.getPsi().getParent();
        while (form instanceof ClSymbol && form.getParent() instanceof ClSymbol) form = form.getParent();
        // A leaf directly under the file has the file as its parent, which is not a form, so null
        // is returned.
        return form instanceof PsiFile ? null : ((IFn) const__3.getRawRoot()).invoke(form);
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
