/*
 * Registers a problem on holder at an imported class symbol, with "Unused import " followed by its
 * text as written. unused-import calls it through its var, and it returns nil.
 */
package cursive.inspections;

import clojure.lang.AFunction;

import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.psi.PsiElement;

public final class unused$register_unused_import extends AFunction {

    public static Object invokeStatic(Object element, Object holder) {
        ((ProblemsHolder) holder).registerProblem((PsiElement) element, "Unused import " + ((PsiElement) element).getText());
        return null;
    }

    @Override
    public Object invoke(Object element, Object holder) {
        return invokeStatic(element, holder);
    }
}
