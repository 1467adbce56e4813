package cursive.resolve.symbol;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/** Whether the symbol at place (its qualifier, when it is Class/member) names a class by its full name. */
public final class repl$class_fqn_QMARK_ extends AFunction {
    public static Object invokeStatic(Object place) {
        ClSymbol symbol = (ClSymbol) place;
        String name = symbol.isQualified() ? symbol.getNamespace() : symbol.getName();
        return name.indexOf('.') > 0 && !name.endsWith(".");
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
