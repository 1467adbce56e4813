package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.formatting.Spacing;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.formatter.ClojureBlock;
import cursive.psi.api.ClBraced;

/**
 * The whitespace between two sibling blocks: a line break after a line comment; nothing after an
 * opening brace (line breaks kept) or before a closing one; one space, or the line breaks there
 * are, between forms. The parts of other forms (prefixes, tags) keep theirs.
 */
public final class formatting$spacing extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "first-element");
    public static final Var const__1 = RT.var("cursive.formatting", "last-element");

    public static Object invokeStatic(Object child1, Object child2) {
        PsiElement last = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(child1);
        PsiElement first = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(child2);
        PsiElement parent = ((ClojureBlock) child1).getElement().getParent();
        if (last instanceof PsiComment && !last.getText().startsWith("#_")) return Spacing.createSpacing(0, 0, 1, true, 2);
        if (parent instanceof ClBraced) {
            if (last == ((ClBraced) parent).getFirstBrace()) return Spacing.createSpacing(0, 0, 0, true, 0);
            if (first == ((ClBraced) parent).getLastBrace()) return Spacing.createSpacing(0, 0, 0, false, 0);
        } else if (!(parent instanceof PsiFile)) {
            return null;
        }
        return Spacing.createSpacing(1, 1, 0, true, 2);
    }

    @Override
    public Object invoke(Object child1, Object child2) {
        return invokeStatic(child1, child2);
    }
}
