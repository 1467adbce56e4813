/*
 * Delegates to protocol-param-locals with the protocol's name symbol, its parsed methods and the
 * whole form, and returns whatever that var returns.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of defprotocol: the parameters of its method signatures. */
public final class protocols$defprotocol_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "protocol-param-locals");
    public static final Keyword const__1 = RT.keyword(null, "name-symbol");
    public static final Keyword const__2 = RT.keyword(null, "methods");

    public static Object invokeStatic(Object form, Object parsed) {
        // The argument order differs from this function's own: form moves from first to last.
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(parsed, const__1), RT.get(parsed, const__2), form);
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
