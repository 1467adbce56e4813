/*
 * Returns a wrapper that, given the state atom, runs the work on a pooled thread and returns nil
 * at once. There connect makes each setup request synchronously, reading responses itself with a
 * timeout. Only after that does it store the transport, both sessions and an empty :messages map
 * in the state and start read on another pooled thread, which passes every later response to
 * handler.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.application.ApplicationManager;

import cursive.settings.ClojureIdeSettings;

import java.io.Closeable;
import java.io.IOException;
import java.util.UUID;

/**
 * Wraps a :start function: on a pooled thread, connects to the nREPL server at the state's :host
 * and :port, opens the REPL's session and its tooling session, runs the init command in the
 * REPL's session, reads the responses from then on, and then f. A connection that fails is told
 * and stops the REPL; one lost while in use stops it too.
 */
public final class nrepl$nrepl_start extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.nrepl", "connect");
    public static final Var const__1 = RT.var("clojure.tools.nrepl.transport", "send");
    public static final Var const__2 = RT.var("clojure.tools.nrepl.transport", "recv");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "handler");
    public static final Var const__4 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__5 = RT.var("cursive.repl.nrepl", "print-exception");
    public static final Var const__6 = RT.var("cursive.repl.print", "init-command");
    public static final Var const__7 = RT.var("cursive.repl.print", "print");
    public static final Var const__8 = RT.var("clojure.core", "assoc");
    public static final Keyword const__9 = RT.keyword(null, "host");
    public static final Keyword const__10 = RT.keyword(null, "port");
    public static final Keyword const__11 = RT.keyword(null, "transport");
    public static final Keyword const__12 = RT.keyword(null, "session");
    public static final Keyword const__13 = RT.keyword(null, "tooling-session");
    public static final Keyword const__14 = RT.keyword(null, "messages");
    public static final Keyword const__15 = RT.keyword(null, "stop");
    public static final Keyword const__16 = RT.keyword(null, "op");
    public static final Keyword const__17 = RT.keyword(null, "id");
    public static final Keyword const__18 = RT.keyword(null, "new-session");
    public static final Keyword const__19 = RT.keyword(null, "code");
    public static final Keyword const__20 = RT.keyword(null, "out");
    public static final Keyword const__21 = RT.keyword(null, "err");
    public static final Keyword const__22 = RT.keyword(null, "status");

    public static Object invokeStatic(Object f) {
        return new AFunction() {
            @Override
            public Object invoke(Object state) {
                ApplicationManager.getApplication().executeOnPooledThread(() -> {
                    try {
                        // Any Exception from connecting is printed, and the :stop function in the
                        // state is called with the state; f is then skipped.
                        connect((Atom) state);
                    } catch (Exception e) {
                        ((IFn) const__5.getRawRoot()).invoke(state, "Error connecting to nREPL server", e);
                        ((IFn) RT.get(((Atom) state).deref(), const__15)).invoke(state);
                        return;
                    }
                    ((IFn) f).invoke(state);
                });
                return null;
            }
        };
    }

    private static void connect(Atom state) {
        Object host = RT.get(state.deref(), const__9);
        Object port = RT.get(state.deref(), const__10);
        ((IFn) const__7.getRawRoot()).invoke(state, "Connecting to nREPL server at " + host + ":" + port + "...\n", ConsoleViewContentType.SYSTEM_OUTPUT);
        // If connect throws, no transport exists yet and the exception goes straight to the catch
        // in the wrapper.
        Object transport = ((IFn) const__0.getRawRoot()).invoke(const__9, host, const__10, port);
        Object session;
        Object toolingSession;
        try {
            // Two clone requests give two distinct sessions; each id is taken as :new-session from
            // the response that carries done.
            session = RT.get(request(state, transport, RT.map(const__16, "clone")), const__18);
            toolingSession = RT.get(request(state, transport, RT.map(const__16, "clone")), const__18);
            // The init command runs in the REPL's session; its output and errors are printed by
            // request.
            request(state, transport, RT.map(const__16, "eval", const__12, session, const__19, const__6.getRawRoot()));
        } catch (Throwable t) {
            // On any failure the transport is closed before rethrowing, and the state has not been
            // changed yet.
            try {
                ((Closeable) transport).close();
            } catch (IOException ignored) {
            }
            throw t;
        }
        // One assoc sets all four keys, replacing any :messages left from an earlier connection
        // with an empty map.
        state.swap((IFn) const__8.getRawRoot(), const__11, transport, ArraySeq.create(const__12, session, const__13, toolingSession, const__14, RT.map()));
        // The reader starts only after the state names this transport, since read compares the two
        // when it ends.
        ApplicationManager.getApplication().executeOnPooledThread(() -> read(state, transport));
    }

    /**
     * Sends the message and waits (up to the REPL timeout each) for the responses to it until one is
     * done, printing their output and errors; returns the last.
     */
    private static Object request(Atom state, Object transport, Object message) {
        // A fresh id lets request pick out the responses to this message.
        String id = UUID.randomUUID().toString();
        ((IFn) const__1.getRawRoot()).invoke(transport, RT.assoc(message, const__17, id));
        // The setting is in seconds: 30 gives 30000 ms, applied to each recv rather than to the
        // whole request.
        long timeout = ClojureIdeSettings.getInstance().replTimeout * 1000L;
        // recv giving null, when nothing comes within the timeout, ends the loop and leads to the
        // exception below.
        for (Object response; (response = ((IFn) const__2.getRawRoot()).invoke(transport, timeout)) != null; ) {
            if (!id.equals(RT.get(response, const__17))) continue;
            if (RT.get(response, const__20) != null) ((IFn) const__7.getRawRoot()).invoke(state, RT.get(response, const__20));
            if (RT.get(response, const__21) != null) ((IFn) const__4.getRawRoot()).invoke(state, RT.get(response, const__21));
            // Out and errors are printed before the status is checked, so those of the done
            // response are shown too.
            for (Object status = RT.seq(RT.get(response, const__22)); status != null; status = RT.next(status)) {
                if ("done".equals(RT.first(status))) return response;
            }
        }
        throw new IllegalStateException("No answer from the nREPL server");
    }

    /** Gives each response to its handler (a failure there is told), until the connection closes. */
    private static void read(Atom state, Object transport) {
        while (true) {
            Object response;
            try {
                response = ((IFn) const__2.getRawRoot()).invoke(transport);
            } catch (Exception e) {
                // A recv that throws ends reading just as a null response does.
                break;
            }
            if (response == null) break;
            // A failing handler is reported and reading goes on, so one bad response does not stop
            // the REPL.
            try {
                ((IFn) const__3.getRawRoot()).invoke(state, response);
            } catch (Exception e) {
                ((IFn) const__5.getRawRoot()).invoke(state, "Error handling a response of the nREPL server", e);
            }
        }
        // Stops the REPL only if the state still names this transport: once nrepl-stop has removed
        // it, or a new connection has replaced it, the end of this loop does not call :stop again.
        if (Util.identical(RT.get(state.deref(), const__11), transport)) ((IFn) RT.get(state.deref(), const__15)).invoke(state);
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
