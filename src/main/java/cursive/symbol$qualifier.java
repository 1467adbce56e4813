package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/** The qualifier symbol of symbol: str in str/join; nil when unqualified. */
public final class symbol$qualifier extends AFunction {

    public static Object invokeStatic(Object symbol) {
        return ((ClSymbol) symbol).getQualifierSymbol();
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
