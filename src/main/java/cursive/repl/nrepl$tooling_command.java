/*
 * Runs code through execute in the tooling session read from the state atom. The handler from
 * combining-handler receives the result through a callback that offers it to a one-slot queue. The
 * calling thread then blocks on that queue for up to the configured timeout in seconds. The
 * two-argument form passes a null namespace, which becomes "user".
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.settings.ClojureIdeSettings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Evaluates the code in the REPL's tooling session (in the namespace, or user) and waits, up to
 * the REPL timeout, for the value it reads back as; nil when there is none.
 */
public final class nrepl$tooling_command extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "execute");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "combining-handler");
    public static final Keyword const__2 = RT.keyword(null, "session");
    public static final Keyword const__3 = RT.keyword(null, "tooling-session");
    public static final Keyword const__4 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object state, Object command) {
        return invokeStatic(state, command, null);
    }

    public static Object invokeStatic(Object state, Object command, Object ns) {
        // With capacity one, offer keeps the first value and returns false for any later ones
        // without blocking the thread that delivers responses.
        BlockingQueue<Object[]> result = new ArrayBlockingQueue<>(1);
        Object handler = ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object value) {
                // The value is wrapped in an array so that a nil result can still be queued,
                // because ArrayBlockingQueue rejects null elements.
                return result.offer(new Object[]{value});
            }
        });
        // Read from the current atom value on every call; a missing :tooling-session passes nil on
        // to execute.
        Object session = RT.get(((Atom) state).deref(), const__3);
        ((IFn) const__0.getRawRoot()).invoke(state, command, handler, const__2, session, const__4, ns == null ? "user" : ns);
        try {
            // poll returns null once replTimeout seconds pass with nothing queued. For example,
            // with a timeout of 10 and no reply, the call returns nil after 10 seconds.
            Object[] value = result.poll(ClojureIdeSettings.getInstance().replTimeout, TimeUnit.SECONDS);
            return value == null ? null : value[0];
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up the stack still sees the
            // interruption, then gives up waiting and returns nil.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    @Override
    public Object invoke(Object state, Object command) {
        return invokeStatic(state, command);
    }

    @Override
    public Object invoke(Object state, Object command, Object ns) {
        return invokeStatic(state, command, ns);
    }
}
