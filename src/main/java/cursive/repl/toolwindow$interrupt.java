/*
 * Fetches the function stored under :interrupt in the state map, calls it with the state atom and
 * returns its result. A REPL without that function gives nil.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Interrupts what the REPL is evaluating, if it can. */
public final class toolwindow$interrupt extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "interrupt");

    public static Object invokeStatic(Object state) {
        IFn interrupt = (IFn) RT.get(((Atom) state).deref(), const__0);
        return interrupt == null ? null : interrupt.invoke(state);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
