/*
 * Tests whether a value is a PsiNamedElement and returns a boxed Boolean; null and non-PSI values
 * give false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiNamedElement;

public final class psi$named_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiNamedElement;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
