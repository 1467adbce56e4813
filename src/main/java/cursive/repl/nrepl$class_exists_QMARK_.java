/*
 * Asks the REPL, through tooling-command, whether a class name resolves. The form it sends calls
 * classForNameNonLoading on that name.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the REPL can load the class of the name. */
public final class nrepl$class_exists_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");

    public static Object invokeStatic(Object state, Object fqn) {
        // printString makes the name a quoted string literal. A lookup that throws yields false
        // instead of an error.
        return ((IFn) const__0.getRawRoot()).invoke(state, "(try (some? (clojure.lang.RT/classForNameNonLoading " + RT.printString(fqn) + ")) (catch Throwable _ false))");
    }

    @Override
    public Object invoke(Object state, Object fqn) {
        return invokeStatic(state, fqn);
    }
}
