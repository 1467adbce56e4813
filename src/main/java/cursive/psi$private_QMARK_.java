/*
 * Asks a modifier-list owner, such as a Java class, method or field, whether it has the private
 * modifier; other arguments fail the cast.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

public final class psi$private_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.PRIVATE);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
