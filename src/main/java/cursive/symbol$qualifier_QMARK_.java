package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/** Whether symbol is the qualifier part of a qualified symbol, as str is in str/join. */
public final class symbol$qualifier_QMARK_ extends AFunction {

    public static Object invokeStatic(Object symbol) {
        return symbol instanceof ClSymbol && ((PsiElement) symbol).getParent() instanceof ClSymbol;
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
