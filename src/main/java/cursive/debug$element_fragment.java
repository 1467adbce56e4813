package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/** The text to evaluate for a leaf: its whole symbol when it is in one, else the leaf's own text. */
public final class debug$element_fragment extends AFunction {

    public static Object invokeStatic(Object leaf) {
        PsiElement parent = ((PsiElement) leaf).getParent();
        return (parent instanceof ClSymbol ? parent : (PsiElement) leaf).getText();
    }

    @Override
    public Object invoke(Object leaf) {
        return invokeStatic(leaf);
    }
}
