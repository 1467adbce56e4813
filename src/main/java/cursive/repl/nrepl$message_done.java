/*
 * Runs (update state :messages dissoc id) on the state atom and returns the new state; an id not
 * present leaves :messages as it was.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Forgets the handler of the message with the id: no more responses come for it. */
public final class nrepl$message_done extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "update");
    public static final Var const__1 = RT.var("clojure.core", "dissoc");
    public static final Keyword const__2 = RT.keyword(null, "messages");

    public static Object invokeStatic(Object state, Object id) {
        // The id goes in a list because Atom.swap takes its arguments after the second as a seq.
        return ((Atom) state).swap((IFn) const__0.getRawRoot(), const__2, const__1.getRawRoot(), RT.list(id));
    }

    @Override
    public Object invoke(Object state, Object id) {
        return invokeStatic(state, id);
    }
}
