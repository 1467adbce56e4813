package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/**
 * A handler that keeps the last value it is given and, when the message is done, calls f with
 * that value read back (nil when there was none or it failed). Output and errors are dropped.
 */
public final class nrepl$combining_handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "read-value");

    public static Object invokeStatic(Object f) {
        return new Handler() {
            private volatile Object last;

            @Override
            public Object value(Object state, Object val) {
                last = val;
                return null;
            }

            @Override
            public Object out(Object state, Object text) {
                return null;
            }

            @Override
            public Object err(Object state, Object text) {
                return null;
            }

            @Override
            public Object done(Object state) {
                return ((IFn) f).invoke(last == null ? null : ((IFn) const__0.getRawRoot()).invoke(last));
            }

            @Override
            public Object eval_error(Object state, Object ex, Object rootEx) {
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
