package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.impl.ClNamespacedMap;

/** The namespace or alias named before the map of #:ns{...} or #::alias{...}, or nil. */
public final class psi$map_qualifier extends AFunction {

    public static Object invokeStatic(Object element) {
        PsiElement qualifier = ((ClNamespacedMap) element).getQualifier();
        return qualifier == null ? null : qualifier.getText();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
