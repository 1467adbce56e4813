package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/** The interface a protocol defines: a method per arity of each of its methods, this aside. */
public final class protocols$defprotocol_class extends AFunction {

    public static Object invokeStatic(Object index_state, Object parsed) {
        return protocols$definterface_class.interfaceOf(index_state, parsed, 1);
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
