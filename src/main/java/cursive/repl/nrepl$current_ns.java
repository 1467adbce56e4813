/*
 * Returns the :ns value of the state atom's current value, or nil when no namespace has been set.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class nrepl$current_ns extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object state) {
        return RT.get(((Atom) state).deref(), const__0);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
