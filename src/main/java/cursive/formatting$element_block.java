package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.formatter.ClojureBlock;

/** The block of an element, with its own params (:indent, :alignment, :wrap). */
public final class formatting$element_block extends AFunction {

    public static Object invokeStatic(Object element, Object settings, Object block_params) {
        return new ClojureBlock((PsiElement) element, settings, block_params);
    }

    @Override
    public Object invoke(Object element, Object settings, Object block_params) {
        return invokeStatic(element, settings, block_params);
    }
}
