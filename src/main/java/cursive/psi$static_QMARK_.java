/*
 * Asks a modifier-list owner, such as a Java class, method or field, whether it has the static
 * modifier; other arguments fail the cast.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

public final class psi$static_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiModifierListOwner) element).hasModifierProperty(PsiModifier.STATIC);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
