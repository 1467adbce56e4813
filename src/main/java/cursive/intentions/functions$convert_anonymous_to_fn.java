/*
 * Converts a #() literal into an fn form. It collects the % parameters in the literal's body that
 * belong to it rather than to a nested literal, rewrites each as a named local, builds the vector
 * from the highest number seen plus any rest, then replaces the literal's whole text in the editor
 * and commits. literalAt is also what the availability check calls.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClContainingForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Rewrites a #() literal as (fn [p1 p2 & rest] ...): % and %1 become p1, %n pn, %& rest. Without
 * element, the literal around the caret.
 */
public final class functions$convert_anonymous_to_fn extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element");
    public static final Var const__1 = RT.var("cursive.psi", "fn-literal?");
    public static final Var const__2 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__3 = RT.var("cursive.intentions.functions", "anonymous-param?");
    public static final Var const__4 = RT.var("cursive.editor", "replace-string");
    public static final Var const__5 = RT.var("cursive.editor", "commit!");

    /** The innermost #() literal around the caret, or nil. */
    static PsiElement literalAt(Object editor) {
        // Walks up from the caret element, so the first fn literal hit is the innermost; a nil
        // element ends the loop at once.
        for (PsiElement e = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor); e != null; e = e.getParent()) {
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(e))) return e;
        }
        return null;
    }

    public static Object invokeStatic(Object project, Object editor, Object file) {
        PsiElement literal = literalAt(editor);
        // With no literal at the caret, nothing changes and nil is returned.
        return literal == null ? null : invokeStatic(editor, literal);
    }

    public static Object invokeStatic(Object editor, Object element) {
        PsiElement literal = (PsiElement) element;
        // The body is the list inside #(...); start turns absolute offsets into offsets within the
        // body's text.
        PsiElement body = ((ClContainingForm) literal).getContainedElement();
        int start = body.getTextRange().getStartOffset();
        List<PsiElement> params = new ArrayList<>();
        int arity = 0;
        boolean rest = false;
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(body)); s != null; s = s.next()) {
            PsiElement e = (PsiElement) s.first();
            // A % whose nearest enclosing literal isn't this one belongs to a nested literal and
            // is left alone.
            if (!RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(e)) || enclosingLiteral(e) != literal) continue;
            params.add(e);
            // A bare % counts as arity 1, and %3 raises arity to 3; #(+ %1 %3) thus gets [p1 p2
            // p3] even though p2 is unused.
            String n = e.getText().substring(1);
            if (n.equals("&")) rest = true;
            else arity = Math.max(arity, n.isEmpty() ? 1 : Integer.parseInt(n));
        }
        StringBuilder text = new StringBuilder(body.getText());
        // Going from the last parameter to the first keeps the offsets, taken from the unedited
        // text, valid as long as params are in text order. Each rewrite can change the length,
        // e.g. % becoming p1.
        for (int i = params.size() - 1; i >= 0; i--) {
            PsiElement p = params.get(i);
            String n = p.getText().substring(1);
            int offset = p.getTextRange().getStartOffset() - start;
            // % and %1 both become p1, %n becomes pn, and %& becomes rest.
            text.replace(offset, offset + p.getTextLength(), n.equals("&") ? "rest" : "p" + (n.isEmpty() ? "1" : n));
        }
        StringBuilder vector = new StringBuilder();
        // Arity 0 with no rest leaves the vector empty, giving (fn [] ...).
        for (int i = 1; i <= arity; i++) vector.append(i > 1 ? " " : "").append("p").append(i);
        // For example, #(apply f %&) becomes (fn [& rest] (apply f rest)); the space before & is
        // added only after numbered parameters.
        if (rest) vector.append(arity > 0 ? " " : "").append("& rest");
        ((IFn) const__4.getRawRoot()).invoke(editor, literal.getTextRange().getStartOffset(), literal.getTextRange().getEndOffset(), "(fn [" + vector + "] " + text + ")");
        return ((IFn) const__5.getRawRoot()).invoke(editor);
    }

    /**
     * Returns the nearest fn literal at or above e, or null once the walk passes the root.
     */
    private static PsiElement enclosingLiteral(PsiElement e) {
        while (e != null && !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(e))) e = e.getParent();
        return e;
    }

    @Override
    public Object invoke(Object project, Object editor, Object file) {
        return invokeStatic(project, editor, file);
    }

    @Override
    public Object invoke(Object editor, Object element) {
        return invokeStatic(editor, element);
    }
}
