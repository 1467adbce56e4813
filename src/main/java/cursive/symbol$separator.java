package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/** The / token of a qualified symbol, or nil. */
public final class symbol$separator extends AFunction {

    public static Object invokeStatic(Object symbol) {
        return ((ClSymbol) symbol).getSeparatorToken();
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
