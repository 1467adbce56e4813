package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers seq-calculator for the threading form key (or keys): a function of such a form to the
 * forms it threads through, each as it reads with the threaded value in place (ThreadedForms).
 */
public final class thread$register_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.thread", "seq");

    public static Object invokeStatic(Object key, Object seqCalculator) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, seqCalculator);
    }

    @Override
    public Object invoke(Object key, Object seqCalculator) {
        return invokeStatic(key, seqCalculator);
    }
}
