/*
 * Clojure predicate that is true when the argument is a PSI error element, which the parser
 * inserts where text fails to parse.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiErrorElement;

public final class psi$error_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiErrorElement;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
