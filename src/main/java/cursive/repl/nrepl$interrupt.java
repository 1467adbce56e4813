/*
 * Sends an interrupt op over the state's :transport for each id in :messages, tagged with the
 * REPL's :session and with the id as :interrupt-id.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Interrupts the evaluations the REPL's session is waiting for. */
public final class nrepl$interrupt extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.nrepl.transport", "send");
    public static final Var const__1 = RT.var("clojure.core", "keys");
    public static final Keyword const__2 = RT.keyword(null, "transport");
    public static final Keyword const__3 = RT.keyword(null, "messages");
    public static final Keyword const__4 = RT.keyword(null, "session");
    public static final Keyword const__5 = RT.keyword(null, "op");
    public static final Keyword const__6 = RT.keyword(null, "interrupt-id");

    public static Object invokeStatic(Object state) {
        // One snapshot serves every send, so a message registered after this deref is not
        // interrupted.
        Object current = ((Atom) state).deref();
        // An empty or missing :messages map gives no keys, and nothing is sent.
        Object ids = ((IFn) const__1.getRawRoot()).invoke(RT.get(current, const__3));
        for (Object s = RT.seq(ids); s != null; s = RT.next(s)) {
            ((IFn) const__0.getRawRoot()).invoke(RT.get(current, const__2),
                    RT.map(const__5, "interrupt", const__4, RT.get(current, const__4), const__6, RT.first(s)));
        }
        // Handlers stay in :messages; this only sends requests.
        return null;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
