package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The items of two bindings of one name, in order: those of binding1, then those of binding2. */
public final class resolve$merge_binding extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object binding1, Object binding2) {
        IFn into = (IFn) const__0.getRawRoot();
        return into.invoke(into.invoke(PersistentVector.EMPTY, binding1), binding2);
    }

    @Override
    public Object invoke(Object binding1, Object binding2) {
        return invokeStatic(binding1, binding2);
    }
}
