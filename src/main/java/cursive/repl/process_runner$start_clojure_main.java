/*
 * Wraps the clojure-main config's :start, called through run-clojure-main. Given the REPL state
 * atom, the returned function first installs a chain of output scanners into the state. It then
 * attaches a listener that sends all process output through print-text, and only then calls the
 * original start f. On termination the listener prints the exit code and calls the state's :stop.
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
import com.intellij.openapi.util.Key;

/**
 * Wraps a :start function for a REPL over a clojure.main process: the process's output goes to
 * the REPL, its prompts taken out (the last giving the namespace) and a ClojureScript REPL's start
 * seen; then f runs. A process that ends stops the REPL.
 */
public final class process_runner$start_clojure_main extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "process-handler");
    public static final Var const__1 = RT.var("cursive.repl.process-runner", "print-text");
    public static final Keyword const__2 = RT.keyword(null, "stop");
    public static final Var const__3 = RT.var("cursive.repl.toolwindow", "clojure-main-prompt-scanner");
    public static final Var const__4 = RT.var("cursive.repl.toolwindow", "cljs-start-scanner");
    public static final Var const__5 = RT.var("cursive.repl.toolwindow", "cljs-prompt-scanner");
    public static final Var const__6 = RT.var("clojure.core", "assoc");
    public static final Keyword const__7 = RT.keyword(null, "output-scanner");

    public static Object invokeStatic(Object f) {
        return new AFunction() {
            @Override
            public Object invoke(Object state) {
                ProcessHandler handler = (ProcessHandler) ((IFn) const__0.getRawRoot()).invoke(state);
                // The scanners are built for this REPL state, once per start.
                IFn prompt = (IFn) ((IFn) const__3.getRawRoot()).invoke(state);
                IFn cljsStart = (IFn) ((IFn) const__4.getRawRoot()).invoke(state);
                IFn cljsPrompt = (IFn) ((IFn) const__5.getRawRoot()).invoke(state);
                ((Atom) state).swap((IFn) const__6.getRawRoot(), const__7, new AFunction() {
                    @Override
                    public Object invoke(Object text) {
                        // Each chunk goes through the ClojureScript start scanner first, then the
                        // clojure.main prompt scanner, then the ClojureScript prompt scanner. Each
                        // scanner receives the previous one's result.
                        return cljsPrompt.invoke(prompt.invoke(cljsStart.invoke(text)));
                    }
                });
                // Attached before f runs, so the listener and the scanner are already in place
                // when f starts.
                handler.addProcessListener(new ProcessAdapter() {
                    @Override
                    public void onTextAvailable(ProcessEvent event, Key outputType) {
                        ((IFn) const__1.getRawRoot()).invoke(state, event.getText(), outputType);
                    }

                    // :stop is read from the state at termination time, so the run's wrapped stop,
                    // which also stops the process, is the one called.
                    @Override
                    public void processTerminated(ProcessEvent event) {
                        ((IFn) const__1.getRawRoot()).invoke(state, "\nProcess finished with exit code " + event.getExitCode() + "\n", ProcessOutputTypes.SYSTEM);
                        ((IFn) RT.get(((Atom) state).deref(), const__2)).invoke(state);
                    }
                });
                // Returns whatever f returns.
                return ((IFn) f).invoke(state);
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
