/*
 * Forwards form and parsed unchanged to type-literals, which treats form as the scope and reads
 * parsed's :types. The answer is type-literals' own.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of def>: its type read as itself. */
public final class typed$typed_def_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");

    public static Object invokeStatic(Object form, Object parsed) {
        // Looked up through the var at each call.
        return ((IFn) const__0.getRawRoot()).invoke(form, parsed);
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
