/*
 * Tests whether a value is a PsiClass, such as a Java class or interface; nil gives false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;

public final class psi$class_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiClass;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
