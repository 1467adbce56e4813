package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The name place may be bound under as a local: an unqualified symbol's name; nil for a qualified
 * symbol, the qualifier of one, or any other element.
 */
public final class resolve$place_name extends AFunction {
    public static Object invokeStatic(Object place) {
        boolean local = place instanceof ClSymbol && !((ClSymbol) place).isQualified() && !(((PsiElement) place).getParent() instanceof ClSymbol);
        return local ? ((ClSymbol) place).getName() : null;
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
