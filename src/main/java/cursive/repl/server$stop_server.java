/*
 * Locks the same server Atom as start-server, so stopping cannot interleave with a start.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stops the IDE's nREPL server, if it is running. */
public final class server$stop_server extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.server", "server");
    public static final Var const__1 = RT.var("clojure.tools.nrepl.server", "stop-server");

    public static Object invokeStatic() {
        Atom server = (Atom) const__0.getRawRoot();
        synchronized (server) {
            if (server.deref() != null) ((IFn) const__1.getRawRoot()).invoke(server.deref());
            // Resets to nil even when nothing was running, and returns nil, the Atom's new value.
            // The next start-server then starts a fresh server.
            return server.reset(null);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
