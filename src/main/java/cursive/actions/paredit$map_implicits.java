package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/** The implicit expressions of a map: its keys with their values. */
public final class paredit$map_implicits extends AFunction {
    public static Object invokeStatic(Object element) {
        List<PsiElement> forms = paredit$sexp_at_caret.forms((PsiElement) element);
        List<Object> pairs = new ArrayList<>();
        for (int i = 0; i < forms.size(); i += 2) pairs.add(RT.vector(forms.subList(i, Math.min(i + 2, forms.size())).toArray()));
        return RT.seq(pairs);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
