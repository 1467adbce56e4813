/*
 * Compares two elements by start offset alone, ignoring ends. Starts of 10 and 4 give true, and
 * equal starts give false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** Whether the first element starts after the second. */
public final class psi$after_QMARK_ extends AFunction {

    public static Object invokeStatic(Object first, Object second) {
        return ((PsiElement) first).getTextRange().getStartOffset() > ((PsiElement) second).getTextRange().getStartOffset();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return invokeStatic(first, second);
    }
}
