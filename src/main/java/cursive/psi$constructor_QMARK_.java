/*
 * Tests whether a value is a Java method element that is a constructor; any other value, nil
 * included, gives false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiMethod;

public final class psi$constructor_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiMethod && ((PsiMethod) element).isConstructor();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
