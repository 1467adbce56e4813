/*
 * Returns the PsiPackage the facade finds for the dotted name, or nil when it finds none.
 */
package cursive.indexes;

import clojure.lang.AFunction;

import com.intellij.psi.JavaPsiFacade;

public final class java$find_package extends AFunction {

    public static Object invokeStatic(Object facade, Object name) {
        return ((JavaPsiFacade) facade).findPackage((String) name);
    }

    @Override
    public Object invoke(Object facade, Object name) {
        return invokeStatic(facade, name);
    }
}
