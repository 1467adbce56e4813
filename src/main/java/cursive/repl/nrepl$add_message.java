/*
 * Registers a response handler under a message id by swapping assoc-in into the state atom's
 * :messages map. It returns the new state.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers the handler of the responses to the message with the id. */
public final class nrepl$add_message extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc-in");
    public static final Keyword const__1 = RT.keyword(null, "messages");

    public static Object invokeStatic(Object state, Object id, Object handler) {
        // swap applies the change atomically and retries on contention. An existing handler for
        // the same id is replaced.
        return ((Atom) state).swap((IFn) const__0.getRawRoot(), RT.vector(const__1, id), handler);
    }

    @Override
    public Object invoke(Object state, Object id, Object handler) {
        return invokeStatic(state, id, handler);
    }
}
