/*
 * Registers the handler under a fresh random UUID through add-message, then sends the message with
 * that id added. It sends through the nREPL transport held under :transport in the state atom and
 * returns the id, so callers can match later responses to it.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/** Sends the message with a new id, the handler registered for its responses; returns the id. */
public final class nrepl$send extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "add-message");
    public static final Var const__1 = RT.var("clojure.tools.nrepl.transport", "send");
    public static final Keyword const__2 = RT.keyword(null, "transport");
    public static final Keyword const__3 = RT.keyword(null, "id");

    /**
     * state must be an Atom whose value holds :transport; RT.assoc replaces any :id the message
     * already carries.
     */
    public static Object invokeStatic(Object state, Object handler, Object message) {
        // Registration happens before the send, so a response cannot arrive before its handler is
        // recorded under the id.
        String id = UUID.randomUUID().toString();
        ((IFn) const__0.getRawRoot()).invoke(state, id, handler);
        ((IFn) const__1.getRawRoot()).invoke(RT.get(((Atom) state).deref(), const__2), RT.assoc(message, const__3, id));
        return id;
    }

    @Override
    public Object invoke(Object state, Object handler, Object message) {
        return invokeStatic(state, handler, message);
    }
}
