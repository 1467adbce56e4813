package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Tells the REPL's user, as an error, that something failed: the message, then the exception's. */
public final class nrepl$print_exception extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print-error");

    public static Object invokeStatic(Object state, Object message, Object e) {
        Throwable t = (Throwable) e;
        while (t.getCause() != null && t.getMessage() == null) t = t.getCause();
        return ((IFn) const__0.getRawRoot()).invoke(state, message + ": " + t + "\n");
    }

    @Override
    public Object invoke(Object state, Object message, Object e) {
        return invokeStatic(state, message, e);
    }
}
