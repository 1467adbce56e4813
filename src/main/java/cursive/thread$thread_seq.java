package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The threaded forms of form when it is a threading form in language (its head resolves to a registered key), else nil. */
public final class thread$thread_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__1 = RT.var("cursive.thread", "get-seq");
    public static final Var const__2 = RT.var("cursive.psi", "list?");

    public static Object invokeStatic(Object form, Object language) {
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form))) {
            return null;
        }
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(form, language)); s != null; s = s.next()) {
            IFn calculator = (IFn) ((IFn) const__1.getRawRoot()).invoke(s.first());
            if (calculator != null) {
                return calculator.invoke(form);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object form, Object language) {
        return invokeStatic(form, language);
    }
}
