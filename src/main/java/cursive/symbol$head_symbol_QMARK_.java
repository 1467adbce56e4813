package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.util.ClojurePsiUtil;

/** Whether element is the symbol at the head of a list, the one invoked. */
public final class symbol$head_symbol_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        PsiElement parent = element instanceof ClSymbol ? ((PsiElement) element).getParent() : null;
        return parent instanceof ClList && ClojurePsiUtil.getFirstNonLeafElement(parent) == element;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
