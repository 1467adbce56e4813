/*
 * Parses the EDN text and merges its map over the atom's current value, so keys in the text
 * override and the rest keep their values. Nil text leaves the state untouched, and the same atom
 * comes back either way.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Merges the settings written as EDN text, if any, into the state. */
public final class style$read_settings extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object state, Object text) {
        if (text != null) ((Atom) state).swap((IFn) const__1.getRawRoot(), ((IFn) const__0.getRawRoot()).invoke(text));
        return state;
    }

    @Override
    public Object invoke(Object state, Object text) {
        return invokeStatic(state, text);
    }
}
