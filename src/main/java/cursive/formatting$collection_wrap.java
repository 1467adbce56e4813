package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** One wrap shared by the elements of a collection: the one the setting names. */
public final class formatting$collection_wrap extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "wrap-from");

    public static Object invokeStatic(Object element, Object wrap) {
        return ((IFn) const__0.getRawRoot()).invoke(wrap);
    }

    @Override
    public Object invoke(Object element, Object wrap) {
        return invokeStatic(element, wrap);
    }
}
