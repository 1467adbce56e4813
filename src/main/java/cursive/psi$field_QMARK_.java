/*
 * Clojure predicate that is true only for PSI fields; any other value, nil included, gives false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiField;

public final class psi$field_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiField;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
