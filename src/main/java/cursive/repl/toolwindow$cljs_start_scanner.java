package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A scanner of a REPL's output: a ClojureScript REPL telling how to quit it has started, and the REPL reads ClojureScript. */
public final class toolwindow$cljs_start_scanner extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "language");
    public static final Keyword const__2 = RT.keyword(null, "cljs");

    public static Object invokeStatic(Object state) {
        return new AFunction() {
            @Override
            public Object invoke(Object text) {
                if (((String) text).contains("To quit, type: :cljs/quit")) ((Atom) state).swap((IFn) const__0.getRawRoot(), const__1, const__2);
                return text;
            }
        };
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
