/*
 * Builds the text of the threaded form and replaces the list with it. A plain list threads with
 * the given name. For a threading form, it takes the head as the name, the form after the head as
 * the one to thread, and the remaining forms as steps already done. The inner list loses its
 * threaded argument, and what is left becomes the new first step.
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

/** Threads a list one step further: (f a b) becomes (-> a (f b)), or (->> b (f a)) for ->>; a threading form threads its first form and keeps its own kind. */
public final class paredit$thread_form_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object editor, Object element, Object thread_form_name) {
        ClList list = (ClList) element;
        String name = (String) thread_form_name;
        // The significant children include the head, so index 0 is the head.
        List<?> forms = (List<?>) ((IFn) const__0.getRawRoot()).invoke(list);
        List<String> steps = new ArrayList<>();
        Object inner = list;
        if (String.valueOf(list.getHeadText()).matches("->>?")) {
            name = list.getHeadText();
            // The forms from index 2 onward are the existing steps. Math.min keeps the sublist
            // valid when the list is shorter.
            for (Object form : forms.subList(Math.min(2, forms.size()), forms.size())) steps.add(text(form));
            inner = forms.size() > 1 ? forms.get(1) : null;
        }
        // Nothing happens when the form to thread is not a list, or when a threading form has
        // nothing after its head.
        if (!(inner instanceof ClList)) return null;
        List<?> parts = (List<?>) ((IFn) const__0.getRawRoot()).invoke(inner);
        // The list needs a head and at least one argument to thread out.
        if (parts.size() < 2) return null;
        // -> threads the first argument and ->> threads the last one.
        Object threaded = name.equals("->>") ? parts.get(parts.size() - 1) : parts.get(1);
        StringBuilder step = new StringBuilder();
        for (Object part : parts) {
            // Parts are compared by identity, so only the threaded element itself is dropped, even
            // if another part has equal text.
            if (part != threaded) step.append(step.length() > 0 ? " " : "").append(text(part));
        }
        // When only the head remains, the step is written bare, without parentheses. The new step
        // goes first because it runs before the existing ones.
        steps.add(0, parts.size() == 2 ? step.toString() : "(" + step + ")");
        Editor e = (Editor) editor;
        TextRange range = list.getTextRange();
        // A caret strictly inside the old list is moved to its start so that it stays valid across
        // the replacement.
        if (range.getStartOffset() < e.getCaretModel().getOffset() && e.getCaretModel().getOffset() < range.getEndOffset()) e.getCaretModel().moveToOffset(range.getStartOffset());
        // (f a b) with "->" becomes "(-> a (f b))". (-> (g x) h) becomes "(-> x g h)".
        e.getDocument().replaceString(range.getStartOffset(), range.getEndOffset(), "(" + name + " " + text(threaded) + " " + String.join(" ", steps) + ")");
        return null;
    }

    @Override
    public Object invoke(Object editor, Object element, Object thread_form_name) {
        return invokeStatic(editor, element, thread_form_name);
    }

    /** The text of the form with the metadata before it. */
    private static String text(Object form) {
        String text = ((PsiElement) form).getText();
        // Each metadata element found walking backwards over whitespace is prefixed with a space,
        // until the first element that is not metadata.
        for (PsiElement p = PsiTreeUtil.skipWhitespacesBackward((PsiElement) form); p instanceof ClMetadata; p = PsiTreeUtil.skipWhitespacesBackward(p)) text = p.getText() + " " + text;
        return text;
    }
}
