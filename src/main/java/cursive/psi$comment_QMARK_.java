/*
 * Matches the platform's PsiComment type, so any element of that type counts; nil gives false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiComment;

/** A line comment or a #_ form. */
public final class psi$comment_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiComment;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
