/*
 * Walks up from a form while its parent's element type is one of the five quote and unquote types.
 * It returns the outermost such wrapper, or the form itself if it has none.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.TokenSet;

import cursive.parser.ClojureElementTypes;

/** The form with the quotes and unquotes before it. */
public final class actions$with_quotes extends AFunction {
    public static final TokenSet const__0 = TokenSet.create(ClojureElementTypes.QUOTED_FORM, ClojureElementTypes.BACKQUOTED_EXPRESSION, ClojureElementTypes.SHARP_QUOTE_EXPRESSION, ClojureElementTypes.TILDA_EXPRESSION, ClojureElementTypes.TILDAAT_EXPRESSION);

    /**
     * The walk stops at a parent that is null or has no AST node, so it ends at the file root.
     */
    public static Object invokeStatic(Object sexp) {
        PsiElement form = (PsiElement) sexp;
        while (form.getParent() != null && form.getParent().getNode() != null && const__0.contains(form.getParent().getNode().getElementType())) form = form.getParent();
        // For '~x started at x, the loop climbs through ~x to '~x. A plain (f x) comes back as
        // itself.
        return form;
    }

    @Override
    public Object invoke(Object sexp) {
        return invokeStatic(sexp);
    }
}
