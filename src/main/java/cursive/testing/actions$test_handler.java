package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/** A handler for a test run of the file: its results shown, its output and errors printed. */
public final class actions$test_handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "annotate-results");
    public static final Var const__1 = RT.var("cursive.repl.print", "print");
    public static final Var const__2 = RT.var("cursive.repl.print", "print-error");

    public static Object invokeStatic(Object project, Object virtualFile) {
        return new Handler() {
            @Override
            public Object value(Object state, Object val) {
                return ((IFn) const__0.getRawRoot()).invoke(project, state, virtualFile, EdnReader.readString((String) val, RT.map()));
            }

            @Override
            public Object out(Object state, Object text) {
                return ((IFn) const__1.getRawRoot()).invoke(state, text);
            }

            @Override
            public Object err(Object state, Object text) {
                return ((IFn) const__2.getRawRoot()).invoke(state, text);
            }

            @Override
            public Object done(Object state) {
                return null;
            }

            @Override
            public Object eval_error(Object state, Object ex, Object rootEx) {
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object project, Object virtualFile) {
        return invokeStatic(project, virtualFile);
    }
}
