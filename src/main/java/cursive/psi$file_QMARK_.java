/*
 * Clojure predicate that is true only for PSI files; any other value, nil included, gives false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiFile;

public final class psi$file_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiFile;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
