/*
 * Gathers what references in the expression resolve to, then walks up its ancestors innermost
 * first, adding a scope item for each one that qualifies and stopping at the first that contains
 * such a target, so the binding never moves above a local it needs.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;

import cursive.psi.api.ClList;

import java.util.ArrayList;
import java.util.List;

/**
 * Introduces a variable for the expression at the caret or selection. The scopes offered run
 * outwards from it: each list around it, or a let-like form whose body holds it, up to the
 * top-level form or the first form that binds a local the expression uses.
 */
public final class introduce$invoke extends AFunction {
    public static final Var const__0 = RT.var("cursive.refactoring.introduce", "active-template?");
    public static final Var const__1 = RT.var("cursive.refactoring.introduce", "find-expression");
    public static final Var const__2 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__3 = RT.var("cursive.refactoring.introduce", "let-binding?");
    public static final Var const__4 = RT.var("cursive.psi", "significant-children");
    public static final Var const__5 = RT.var("cursive.refactoring.introduce", "choose-scope");
    public static final Keyword const__6 = RT.keyword(null, "at");
    public static final Keyword const__7 = RT.keyword(null, "last-requirement");

    public static Object invokeStatic(Object project, Object editor, Object file) {
        // Nothing is done while an earlier in-place naming is open.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(editor))) return null;
        PsiElement expr = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(editor);
        if (expr == null) return null;
        List<PsiElement> targets = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(expr)); s != null; s = s.next()) {
            PsiReference reference = ((PsiElement) s.first()).getReference();
            PsiElement target = reference == null ? null : reference.resolve();
            // Only targets in the same file and outside the expression count; targets inside it
            // move with it.
            if (target != null && target.getContainingFile() == expr.getContainingFile() && !expr.getTextRange().contains(target.getTextRange())) targets.add(target);
        }
        PersistentVector items = PersistentVector.EMPTY;
        // Stops below the file; cons appends to the vector, so items run innermost first.
        for (PsiElement a = expr.getParent(); !(a instanceof PsiFile); a = a.getParent()) {
            List<PsiElement> required = new ArrayList<>();
            for (PsiElement t : targets) if (a.getTextRange().contains(t.getTextRange())) required.add(t);
            PsiElement vector = RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(a)) ? (PsiElement) RT.second(((IFn) const__4.getRawRoot()).invoke(a)) : null;
            // The let is offered as a let only when the expression is in its body; an expression
            // inside its binding vector is handled as in a plain list.
            if (vector != null && expr.getTextRange().getStartOffset() >= vector.getTextRange().getEndOffset()) {
                PsiElement last = null;
                for (PsiElement t : required) {
                    while (t != null && t.getParent() != vector) t = t.getParent();
                    // The latest binding wins: for [a 1 b (f a)] and an expression using a and b
                    // it is b, so the new binding follows both.
                    if (t != null && (last == null || t.getTextRange().getStartOffset() > last.getTextRange().getStartOffset())) last = t;
                }
                items = items.cons(RT.mapUniqueKeys(const__6, a, const__7, last));
            } else if (required.isEmpty() && a instanceof ClList && !(a.getParent() instanceof PsiFile)) {
                items = items.cons(RT.mapUniqueKeys(const__6, a, const__7, null));
            }
            // In (defn f [a] (let [b 1] (+ a b))) the let holds b, so it is the last scope
            // offered.
            if (!required.isEmpty()) break;
        }
        return items.count() == 0 ? null : ((IFn) const__5.getRawRoot()).invoke(editor, expr, items);
    }

    @Override
    public Object invoke(Object project, Object editor, Object file) {
        return invokeStatic(project, editor, file);
    }
}
