/*
 * Moves a form, or its group, one place earlier among its siblings. The units are the groups
 * implicit-exprs returns for the form's start, or else each significant child of the form's
 * parent. Each unit becomes a range from the start of any metadata before its first form to the
 * end of its last. The caret's unit and the one before it go to swap-ranges!, and the caret is put
 * at the same distance into the moved unit at its new place.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClMetadata;

import java.util.ArrayList;
import java.util.List;

/** Swaps the form at the caret, or the implicit expression it is part of (such as a map entry), with the one before it; the caret moves with it. */
public final class paredit$move_form_up extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "sexp-at-caret");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "implicit-exprs");
    public static final Var const__2 = RT.var("cursive.editor", "swap-ranges!");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        PsiElement form = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor, Boolean.TRUE, Boolean.FALSE);
        if (form == null) return null;
        int offset = e.getCaretModel().getOffset();
        // RT.seq turns both nil and an empty result into null, so either takes the plain sibling
        // branch.
        ISeq groups = RT.seq(((IFn) const__1.getRawRoot()).invoke(editor, form.getTextRange().getStartOffset()));
        List<TextRange> ranges = new ArrayList<>();
        int at = -1;
        if (groups == null) {
            for (Object f : (List<?>) ((IFn) const__3.getRawRoot()).invoke(form.getParent())) {
                // Matched by identity with the element sexp-at-caret gave.
                if (f == form) at = ranges.size();
                ranges.add(new TextRange(start((PsiElement) f), ((PsiElement) f).getTextRange().getEndOffset()));
            }
        } else {
            for (; groups != null; groups = groups.next()) {
                Object group = groups.first();
                // If the form is in no group, at stays -1 and nothing moves.
                if (((List<?>) group).contains(form)) at = ranges.size();
                PsiElement first = (PsiElement) RT.first(group);
                PsiElement last = (PsiElement) RT.nth(group, RT.count(group) - 1);
                // A unit spans its first through last form with whatever lies between, such as the
                // space between a key and its value.
                ranges.add(new TextRange(start(first), last.getTextRange().getEndOffset()));
            }
        }
        int other = at - 1;
        // The first unit has no previous one, so nothing moves.
        if (at < 0 || other < 0 || other >= ranges.size()) return null;
        TextRange moved = ranges.get(at);
        TextRange target = ranges.get(other);
        ((IFn) const__2.getRawRoot()).invoke(editor, moved, target);
        // The moved unit now starts where the target started: moved 17..25, target 10..15 and
        // caret 20 give start 10 and caret 13.
        int start = target.getStartOffset();
        // Keeps the caret's distance from the start of its unit.
        e.getCaretModel().moveToOffset(start + offset - moved.getStartOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }

    /** Where the form starts with the metadata before it. */
    private static int start(PsiElement form) {
        // Steps back over whitespace while the previous sibling is metadata, so metadata before a
        // form moves with it.
        for (PsiElement p = PsiTreeUtil.skipWhitespacesBackward(form); p instanceof ClMetadata; p = PsiTreeUtil.skipWhitespacesBackward(p)) form = p;
        return form.getTextRange().getStartOffset();
    }
}
