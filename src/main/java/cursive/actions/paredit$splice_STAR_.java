/*
 * Does the work for the splice commands. It asks find-candidate with identity for the innermost
 * braced form, then climbs to its outermost containing-form wrapper. The inside is the range
 * between the braces, and the range calculator narrows it to the range to keep. Everything in the
 * outer form outside that kept range is then deleted, including braces, prefix and metadata.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClContainingForm;

/** Replaces the innermost braced form around the caret (with its prefix) by the part of its inside that the calculator keeps: a function of the editor and the inside's range, giving a range. */
public final class paredit$splice_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object editor, Object range_calculator) {
        ClBraced braced = (ClBraced) ((IFn) const__0.getRawRoot()).invoke(editor, const__1.getRawRoot());
        if (braced == null) return null;
        PsiElement form = braced;
        while (form.getParent() instanceof ClContainingForm) form = form.getParent();
        int inStart = braced.getFirstBrace().getTextRange().getEndOffset();
        // Without a closing brace, the inside runs to the braced form's end.
        int inEnd = braced.getLastBrace() != null ? braced.getLastBrace().getTextRange().getStartOffset() : braced.getTextRange().getEndOffset();
        TextRange kept = (TextRange) ((IFn) range_calculator).invoke(editor, new TextRange(inStart, inEnd));
        Document document = ((Editor) editor).getDocument();
        // The tail is deleted first so that the offsets before it still point at the same text.
        // For "'(a b)", the form is 0–6 and the kept range is [2,5); deleting [5,6) and then [0,2)
        // leaves "a b".
        document.deleteString(kept.getEndOffset(), form.getTextRange().getEndOffset());
        document.deleteString(form.getTextRange().getStartOffset(), kept.getStartOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object range_calculator) {
        return invokeStatic(editor, range_calculator);
    }
}
