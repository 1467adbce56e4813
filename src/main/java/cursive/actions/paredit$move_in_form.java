package cursive.actions;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClContainingForm;

/** The braced form that a form is or holds behind its prefixes (', #, @...), or nil. */
public final class paredit$move_in_form extends AFunction {
    public static Object invokeStatic(Object element) {
        PsiElement form = (PsiElement) element;
        while (form instanceof ClContainingForm && !(form instanceof ClBraced)) form = ((ClContainingForm) form).getContainedElement();
        return form instanceof ClBraced ? form : null;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
