/*
 * Returns a wrapper that removes :transport, :session, :tooling-session and :messages from the
 * state atom, closes the removed transport and returns f's result on the state.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.Closeable;
import java.io.IOException;

/** Wraps a :stop function: closes the REPL's connection, if it has one, then runs f. */
public final class nrepl$nrepl_stop extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "dissoc");
    public static final Keyword const__1 = RT.keyword(null, "transport");
    public static final Keyword const__2 = RT.keyword(null, "session");
    public static final Keyword const__3 = RT.keyword(null, "tooling-session");
    public static final Keyword const__4 = RT.keyword(null, "messages");

    public static Object invokeStatic(Object f) {
        return new AFunction() {
            @Override
            public Object invoke(Object state) {
                // Read before the swap, which drops it from the state.
                Object transport = RT.get(((Atom) state).deref(), const__1);
                ((Atom) state).swap((IFn) const__0.getRawRoot(), const__1, const__2, RT.list(const__3, const__4));
                // With no transport, never connected or already stopped, the close is skipped and
                // f still runs.
                if (transport != null) {
                    try {
                        ((Closeable) transport).close();
                    } catch (IOException e) {
                        // already closed
                    }
                }
                return ((IFn) f).invoke(state);
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
