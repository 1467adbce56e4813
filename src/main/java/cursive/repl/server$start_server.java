/*
 * Keeps the running server in the Atom held by the server var, shared with stop-server and
 * local-port. Both start and stop lock on that Atom, so two concurrent callers cannot start two
 * servers.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Starts the nREPL server inside the IDE, on the loopback address, unless it is running; returns
 * it. Its REPLs start in namespace user, which refers clojure.core as clojure.main's would.
 */
public final class server$start_server extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.server", "server");
    public static final Var const__1 = RT.var("clojure.tools.nrepl.server", "start-server");
    public static final Keyword const__2 = RT.keyword(null, "bind");
    public static final Var const__3 = RT.var("clojure.core", "refer");
    public static final Symbol const__4 = Symbol.intern(null, "user");
    public static final Symbol const__5 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        Atom server = (Atom) const__0.getRawRoot();
        // The null check and the reset are two steps; holding the monitor keeps another start or
        // stop from running between them.
        synchronized (server) {
            if (server.deref() == null) {
                // refer acts on *ns*, so binding it to user (created if absent) refers
                // clojure.core there before any session uses it. The binding is popped before the
                // server starts.
                Var.pushThreadBindings(RT.mapUniqueKeys(RT.CURRENT_NS, Namespace.findOrCreate(const__4)));
                try {
                    ((IFn) const__3.getRawRoot()).invoke(const__5);
                } finally {
                    Var.popThreadBindings();
                }
                server.reset(((IFn) const__1.getRawRoot()).invoke(const__2, "127.0.0.1"));
            }
            // When a server was already running it is returned unchanged, so repeated calls are
            // idempotent.
            return server.deref();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
