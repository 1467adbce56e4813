package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value a printed value reads back as, without evaluation; nil when it does not read. */
public final class nrepl$read_value extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "read-string");
    public static final Var const__1 = RT.var("clojure.core", "*read-eval*");

    public static Object invokeStatic(Object value) {
        Var.pushThreadBindings(RT.map(const__1, Boolean.FALSE));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(value);
        } catch (RuntimeException e) {
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
