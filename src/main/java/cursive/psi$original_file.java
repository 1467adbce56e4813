package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** The file a completion or fragment copy was made from, else the element's own file. */
public final class psi$original_file extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getContainingFile().getOriginalFile();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
