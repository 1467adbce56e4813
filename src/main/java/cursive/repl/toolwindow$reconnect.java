/*
 * Calls the :stop function and then the :start function from the state, each with the state atom,
 * and returns what :start returns.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Stops the REPL and starts it again in the same tab. */
public final class toolwindow$reconnect extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "stop");
    public static final Keyword const__1 = RT.keyword(null, "start");

    public static Object invokeStatic(Object state) {
        ((IFn) RT.get(((Atom) state).deref(), const__0)).invoke(state);
        // The atom is dereferenced again here, so :start is read from the state as stop left it.
        return ((IFn) RT.get(((Atom) state).deref(), const__1)).invoke(state);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
