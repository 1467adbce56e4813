/*
 * Clojure predicate that is true only for PSI code fragments; other values, nil included, give
 * false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiCodeFragment;

public final class psi$fragment_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiCodeFragment;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
