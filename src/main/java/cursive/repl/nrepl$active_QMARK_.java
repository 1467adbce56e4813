/*
 * Wraps an :active? function so a REPL counts as active only when its state atom holds a
 * :transport and the wrapped function also returns truthy.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Wraps an :active? function: a REPL is active only while it is connected. */
public final class nrepl$active_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "transport");

    public static Object invokeStatic(Object f) {
        return new AFunction() {
            @Override
            public Object invoke(Object state) {
                // The && short-circuits, so with no transport f is never called.
                return RT.get(((Atom) state).deref(), const__0) != null && RT.booleanCast(((IFn) f).invoke(state));
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
