/*
 * Builds the matcher for let-style forms: a list of a head symbol and a vector of repeated
 * local-binding pairs. The head symbol is given no name to match, so one pattern serves every form
 * the caller applies it to. For example, (let [a 1 b (inc a)] a) gives two :bindings entries.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (let [bindings*] body) and its kin: the bindings in :bindings. */
public final class patterns$local_binding_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.patterns", "local-binding");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke())));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
