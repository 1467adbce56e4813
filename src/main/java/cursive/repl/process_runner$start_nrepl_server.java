/*
 * Wraps the nREPL config's :start, called through run-nrepl-server. The returned function attaches
 * a listener that prints all process output and scans stdout for the server-started line,
 * completing a future with the match. A pooled thread waits on that future up to the REPL timeout,
 * then stores :host and :port in the state and calls f. Termination or a timeout calls the state's
 * :stop instead.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessOutputTypes;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Key;

import cursive.settings.ClojureIdeSettings;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wraps a :start function for a REPL whose process starts an nREPL server: the process's output
 * goes to the REPL, and once the process tells the server's port (within the REPL timeout) the
 * REPL connects there and f runs. A process that ends, or keeps its port to itself, stops the REPL.
 */
public final class process_runner$start_nrepl_server extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "process-handler");
    public static final Var const__1 = RT.var("cursive.repl.process-runner", "print-text");
    public static final Var const__2 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__3 = RT.var("clojure.core", "assoc");
    public static final Keyword const__4 = RT.keyword(null, "host");
    public static final Keyword const__5 = RT.keyword(null, "port");
    public static final Keyword const__6 = RT.keyword(null, "stop");
    private static final Pattern STARTED = Pattern.compile("nREPL server started on port (\\d+)(?: on host (\\S+))?");

    public static Object invokeStatic(Object f) {
        return new AFunction() {
            @Override
            public Object invoke(Object state) {
                ProcessHandler handler = (ProcessHandler) ((IFn) const__0.getRawRoot()).invoke(state);
                CompletableFuture<Matcher> started = new CompletableFuture<>();
                // Stdout is accumulated because the line can arrive split across several text
                // events. It is never cleared, so all stdout up to the match is searched.
                StringBuilder line = new StringBuilder();
                handler.addProcessListener(new ProcessAdapter() {
                    @Override
                    public void onTextAvailable(ProcessEvent event, Key outputType) {
                        ((IFn) const__1.getRawRoot()).invoke(state, event.getText(), outputType);
                        // Once the future is done, later stdout is only printed, not scanned.
                        if (outputType != ProcessOutputTypes.STDOUT || started.isDone()) return;
                        line.append(event.getText());
                        Matcher m = STARTED.matcher(line);
                        if (m.find()) started.complete(m);
                    }

                    @Override
                    public void processTerminated(ProcessEvent event) {
                        ((IFn) const__1.getRawRoot()).invoke(state, "\nProcess finished with exit code " + event.getExitCode() + "\n", ProcessOutputTypes.SYSTEM);
                        // Cancelling makes the waiting thread's get throw at once instead of
                        // waiting out the timeout.
                        started.cancel(false);
                        ((IFn) RT.get(((Atom) state).deref(), const__6)).invoke(state);
                    }
                });
                // The wait runs off the calling thread, so the invoke below returns null before
                // any connection is made.
                ApplicationManager.getApplication().executeOnPooledThread(() -> {
                    Matcher m;
                    try {
                        // replTimeout is read as seconds; when it runs out, get throws a
                        // TimeoutException.
                        m = started.get(ClojureIdeSettings.getInstance().replTimeout, TimeUnit.SECONDS);
                    } catch (Exception e) {
                        // A terminated process has already gone through processTerminated's stop,
                        // so only a live process gets the timeout error and a stop.
                        if (!handler.isProcessTerminated()) {
                            ((IFn) const__2.getRawRoot()).invoke(state, "Timed out waiting for the nREPL server to start\n");
                            ((IFn) RT.get(((Atom) state).deref(), const__6)).invoke(state);
                        }
                        return;
                    }
                    String host = m.group(2) == null ? "127.0.0.1" : m.group(2);
                    ((Atom) state).swap((IFn) const__3.getRawRoot(), const__4, host, RT.list(const__5, Long.parseLong(m.group(1))));
                    ((IFn) f).invoke(state);
                });
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
