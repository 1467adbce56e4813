/*
 * Rebuilds a threading list as text: starting from the first threaded value, each later step is
 * wrapped around the text built so far, then the list's whole range is replaced in one edit. Each
 * form is copied as text, with any metadata before it, so its inner layout is kept, but the
 * whitespace between the list's own children becomes single spaces.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClList;
import cursive.psi.api.ClMetadata;

import java.util.ArrayList;
import java.util.List;

/** Replaces a threading form (-> or ->>) by the nested calls it stands for. */
public final class paredit$expand_thread_form_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object editor, Object element) {
        ClList list = (ClList) element;
        // Any head other than ->> threads in first position.
        boolean last = "->>".equals(list.getHeadText());
        List<?> forms = (List<?>) ((IFn) const__0.getRawRoot()).invoke(list);
        // Child 0 is the head; with no value after it there is nothing to expand.
        if (forms.size() < 2) return null;
        String expanded = text(forms.get(1));
        for (Object step : forms.subList(2, forms.size())) {
            // A step that is not a list, or is an empty list, acts as a call of itself: (-> x f)
            // gives (f x).
            List<?> in = step instanceof ClList ? (List<?>) ((IFn) const__0.getRawRoot()).invoke(step) : List.of();
            List<String> parts = new ArrayList<>();
            for (Object part : in.isEmpty() ? List.of(step) : in) parts.add(text(part));
            // Index 1, just after the function, for ->; the end for ->>. E.g. (-> m (assoc :a 1))
            // gives (assoc m :a 1), and (->> xs (map f)) gives (map f xs).
            parts.add(last ? parts.size() : 1, expanded);
            expanded = "(" + String.join(" ", parts) + ")";
        }
        Editor e = (Editor) editor;
        TextRange range = list.getTextRange();
        // A caret strictly inside the list is put at its start first, so it ends at the start of
        // the new text.
        if (range.getStartOffset() < e.getCaretModel().getOffset() && e.getCaretModel().getOffset() < range.getEndOffset()) e.getCaretModel().moveToOffset(range.getStartOffset());
        e.getDocument().replaceString(range.getStartOffset(), range.getEndOffset(), expanded);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object element) {
        return invokeStatic(editor, element);
    }

    /** The text of the form with the metadata before it. */
    private static String text(Object form) {
        String text = ((PsiElement) form).getText();
        // Walks back over whitespace while the previous sibling is metadata, prepending each, so a
        // form with ^String before it is copied as ^String followed by the form.
        for (PsiElement p = PsiTreeUtil.skipWhitespacesBackward((PsiElement) form); p instanceof ClMetadata; p = PsiTreeUtil.skipWhitespacesBackward(p)) text = p.getText() + " " + text;
        return text;
    }
}
