package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;

import cursive.psi.api.symbols.ClSymbol;

/** The Java name of a method parameter: its symbol's, munged, or default for a destructuring form or _. */
public final class protocols$param_name extends AFunction {

    public static Object invokeStatic(Object param, Object dflt) {
        return param instanceof ClSymbol && !"_".equals(((ClSymbol) param).getName()) ? Compiler.munge(((ClSymbol) param).getName()) : dflt;
    }

    @Override
    public Object invoke(Object param, Object dflt) {
        return invokeStatic(param, dflt);
    }
}
