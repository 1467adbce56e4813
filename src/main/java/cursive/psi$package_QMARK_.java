/*
 * Tests whether a value is a PsiPackage and returns a boxed Boolean that is false for null.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiPackage;

public final class psi$package_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiPackage;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
