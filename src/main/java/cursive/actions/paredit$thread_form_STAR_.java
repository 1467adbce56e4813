package cursive.actions;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

import java.util.ArrayList;
import java.util.List;

/** Threads a list one step further: (f a b) becomes (-> a (f b)), or (->> b (f a)) for ->>; a threading form threads its first form and keeps its own kind. */
public final class paredit$thread_form_STAR_ extends AFunction {
    public static Object invokeStatic(Object editor, Object element, Object thread_form_name) {
        ClList list = (ClList) element;
        String name = (String) thread_form_name;
        List<PsiElement> forms = paredit$sexp_at_caret.forms(list);
        List<String> steps = new ArrayList<>();
        PsiElement inner = list;
        if (isThreading(list)) {
            name = list.getHeadText();
            for (PsiElement form : forms.subList(2, forms.size())) steps.add(form.getText());
            inner = forms.size() > 1 ? forms.get(1) : null;
        }
        if (!(inner instanceof ClList)) return null;
        List<PsiElement> parts = paredit$sexp_at_caret.forms(inner);
        if (parts.size() < 2) return null;
        PsiElement threaded = name.equals("->>") ? parts.get(parts.size() - 1) : parts.get(1);
        StringBuilder step = new StringBuilder();
        for (PsiElement part : parts) {
            if (part != threaded) step.append(step.length() > 0 ? " " : "").append(part.getText());
        }
        steps.add(0, parts.size() == 2 ? step.toString() : "(" + step + ")");
        replace(editor, list, "(" + name + " " + threaded.getText() + " " + String.join(" ", steps) + ")");
        return null;
    }

    @Override
    public Object invoke(Object editor, Object element, Object thread_form_name) {
        return invokeStatic(editor, element, thread_form_name);
    }

    public static boolean isThreading(PsiElement form) {
        return form instanceof ClList && ("->".equals(((ClList) form).getHeadText()) || "->>".equals(((ClList) form).getHeadText()));
    }

    /** Replaces the form by the text; a caret that was inside it goes to its start. */
    public static void replace(Object editor, PsiElement form, String text) {
        Editor e = (Editor) editor;
        TextRange range = form.getTextRange();
        int offset = e.getCaretModel().getOffset();
        e.getDocument().replaceString(range.getStartOffset(), range.getEndOffset(), text);
        if (offset > range.getStartOffset() && offset < range.getEndOffset()) e.getCaretModel().moveToOffset(range.getStartOffset());
    }
}
