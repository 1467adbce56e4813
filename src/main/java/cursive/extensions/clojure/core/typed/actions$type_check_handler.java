/*
 * Returns a Handler closed over project and ns. A value is read by read-value and passed with both
 * to annotate-results, out text goes to print and err text to print-error, while done and
 * eval_error do nothing and answer null.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/** A handler for a type check of the namespace: its results are shown, its output and errors printed. */
public final class actions$type_check_handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.typed.actions", "annotate-results");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.actions", "read-value");
    public static final Var const__2 = RT.var("cursive.repl.print", "print");
    public static final Var const__3 = RT.var("cursive.repl.print", "print-error");

    public static Object invokeStatic(Object project, Object ns) {
        return new Handler() {
            @Override
            public Object value(Object state, Object val) {
                // read-value casts val to String, so a value that is not text fails here before
                // any annotation.
                return ((IFn) const__0.getRawRoot()).invoke(project, state, ns, ((IFn) const__1.getRawRoot()).invoke(val));
            }

            @Override
            public Object out(Object state, Object text) {
                return ((IFn) const__2.getRawRoot()).invoke(state, text);
            }

            @Override
            public Object err(Object state, Object text) {
                return ((IFn) const__3.getRawRoot()).invoke(state, text);
            }

            @Override
            public Object done(Object state) {
                // No message is printed when the evaluation finishes.
                return null;
            }

            @Override
            public Object eval_error(Object state, Object ex, Object rootEx) {
                // Evaluation errors are ignored by this handler; only err text is printed by it.
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object project, Object ns) {
        return invokeStatic(project, ns);
    }
}
