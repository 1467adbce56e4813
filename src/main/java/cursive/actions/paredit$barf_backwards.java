/*
 * Takes the opening text of the innermost form with children (metadata, wrapping forms and opening
 * brace) and moves it past that form's first child. The insert goes in before the delete, and a
 * caret on the insertion point is moved so it stays on the next child.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClContainingForm;
import cursive.psi.api.ClMetadata;

import java.util.List;

/** Moves the opening brace (with any prefix and metadata) of the innermost non-empty form around the caret forward past its first form, to before the next one's metadata; a caret on that next form stays on it. */
public final class paredit$barf_backwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        // RT.seq turns an empty child list into null, so a non-null forms has at least one
        // element.
        List<?> forms = (List<?>) ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object braced) {
                return RT.seq(((IFn) const__1.getRawRoot()).invoke(braced));
            }
        });
        if (forms == null) return null;
        ClBraced braced = (ClBraced) ((PsiElement) forms.get(0)).getParent();
        Document document = ((Editor) editor).getDocument();
        CharSequence chars = document.getCharsSequence();
        PsiElement form = braced;
        while (form.getParent() instanceof ClContainingForm) form = form.getParent();
        int start = start(form);
        int end = braced.getFirstBrace().getTextRange().getEndOffset();
        // at is where the second child starts, with its metadata; with one child it is the closing
        // brace, or the form's end when that brace is missing.
        int at = forms.size() > 1 ? start((PsiElement) forms.get(1)) : braced.getLastBrace() != null ? braced.getLastBrace().getTextRange().getStartOffset() : braced.getTextRange().getEndOffset();
        // A space goes before the moved text unless whitespace already precedes at.
        String text = (Character.isWhitespace(chars.charAt(at - 1)) ? "" : " ") + chars.subSequence(start, end);
        CaretModel carets = ((Editor) editor).getCaretModel();
        boolean onAt = carets.getOffset() == at;
        // Inserting at the later offset first leaves start and end valid for the delete.
        document.insertString(at, text);
        document.deleteString(start, end);
        // For "(a b c)" with the caret at 3: start 0, end 1, at 3, text "(", giving "a (b c)" and
        // the caret at 3+1-1 = 3, still on b.
        if (onAt) carets.moveToOffset(at + text.length() - (end - start));
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }

    /** Where the form starts with the metadata before it. */
    private static int start(PsiElement form) {
        // Each ClMetadata sibling just before, across whitespace, is taken in, so the range starts
        // at the earliest of them.
        for (PsiElement p = PsiTreeUtil.skipWhitespacesBackward(form); p instanceof ClMetadata; p = PsiTreeUtil.skipWhitespacesBackward(p)) form = p;
        return form.getTextRange().getStartOffset();
    }
}
