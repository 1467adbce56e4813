/*
 * Clojure predicate that is true for a PSI class that is an interface; a non-class gives false
 * before the cast is reached.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;

public final class psi$interface_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiClass && ((PsiClass) element).isInterface();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
