/*
 * Clojure predicate that is true only for PSI methods; any other value, nil included, gives false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiMethod;

public final class psi$method_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiMethod;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
