/*
 * Turns a parsed definterface into an index class descriptor. interfaceOf collects each entry of
 * :methods through implementations_methods.methods, qualifies the name with the state's namespace,
 * and passes both to deftype_class.descriptor. The result is marked as an interface with no supers
 * or fields. defprotocol_class reuses interfaceOf with a skip of 1.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import cursive.psi.api.symbols.ClSymbol;

/** The interface definterface defines, its methods' types from their hints. */
public final class protocols$definterface_class extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name-symbol");
    public static final Keyword const__1 = RT.keyword(null, "methods");

    public static Object invokeStatic(Object index_state, Object parsed) {
        // Zero, since definterface signatures carry no receiver parameter, whereas protocol
        // signatures start with one.
        return interfaceOf(index_state, parsed, 0);
    }

    /** The interface of a parsed protocol or definterface, skip parameters of each method aside. */
    static Object interfaceOf(Object state, Object parsed, int skip) {
        ClSymbol name = (ClSymbol) RT.get(parsed, const__0);
        PersistentVector methods = PersistentVector.EMPTY;
        // Each call receives the vector built so far and returns it extended, so an empty :methods
        // leaves the vector EMPTY.
        for (ISeq s = RT.seq(RT.get(parsed, const__1)); s != null; s = s.next()) methods = protocols$implementations_methods.methods(methods, s.first(), skip);
        // For example, namespace geo-tools.core and name Shape give geo_tools.core.Shape, because
        // munge turns the hyphen into an underscore.
        String fqn = protocols$deftype_class.qualified(state, name.getName());
        // The name symbol's range becomes the :defining-range, and true marks the descriptor as an
        // interface.
        return protocols$deftype_class.descriptor(state, fqn, name.getTextRange(), true, PersistentVector.EMPTY, PersistentVector.EMPTY, methods);
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
