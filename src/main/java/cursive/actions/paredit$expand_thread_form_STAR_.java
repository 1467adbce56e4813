package cursive.actions;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

import java.util.ArrayList;
import java.util.List;

/** Replaces a threading form (-> or ->>) by the nested calls it stands for. */
public final class paredit$expand_thread_form_STAR_ extends AFunction {
    public static Object invokeStatic(Object editor, Object element) {
        ClList list = (ClList) element;
        boolean last = "->>".equals(list.getHeadText());
        List<PsiElement> forms = paredit$sexp_at_caret.forms(list);
        if (forms.size() < 2) return null;
        String expanded = forms.get(1).getText();
        for (PsiElement step : forms.subList(2, forms.size())) {
            if (step instanceof ClList && !paredit$sexp_at_caret.forms(step).isEmpty()) {
                List<String> parts = new ArrayList<>();
                for (PsiElement part : paredit$sexp_at_caret.forms(step)) parts.add(part.getText());
                parts.add(last ? parts.size() : 1, expanded);
                expanded = "(" + String.join(" ", parts) + ")";
            } else {
                expanded = "(" + step.getText() + " " + expanded + ")";
            }
        }
        paredit$thread_form_STAR_.replace(editor, list, expanded);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object element) {
        return invokeStatic(editor, element);
    }
}
