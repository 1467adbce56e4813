package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A scanner of what is sent to a REPL: :cljs/quit ends its ClojureScript REPL, and the REPL reads Clojure again. */
public final class toolwindow$cljs_end_scanner extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "language");
    public static final Keyword const__2 = RT.keyword(null, "clj");

    public static Object invokeStatic(Object state) {
        return new AFunction() {
            @Override
            public Object invoke(Object text) {
                if (((String) text).contains(":cljs/quit")) ((Atom) state).swap((IFn) const__0.getRawRoot(), const__1, const__2);
                return text;
            }
        };
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
