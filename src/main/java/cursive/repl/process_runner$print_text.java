package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints the process's text of the output kind in the REPL, through the REPL's output scanner if it has one. */
public final class process_runner$print_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "ansi-output");
    public static final Keyword const__1 = RT.keyword(null, "output-scanner");

    public static Object invokeStatic(Object state, Object text, Object key) {
        IFn scanner = (IFn) RT.get(((Atom) state).deref(), const__1);
        Object scanned = scanner == null ? text : scanner.invoke(text);
        return ((IFn) const__0.getRawRoot()).invoke(state, scanned, key);
    }

    @Override
    public Object invoke(Object state, Object text, Object key) {
        return invokeStatic(state, text, key);
    }
}
