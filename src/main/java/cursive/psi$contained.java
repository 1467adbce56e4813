/*
 * Returns the element a containing form wraps, through getContainedElement; the argument must be a
 * ClContainingForm.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClContainingForm;

public final class psi$contained extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((ClContainingForm) element).getContainedElement();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
