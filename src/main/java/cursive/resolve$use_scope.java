package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** Where element may be used: the scope its usages are searched in. */
public final class resolve$use_scope extends AFunction {
    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getUseScope();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
