package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The structure view node of element, with a node for each of its children. */
public final class structure$tree_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.structure", "with-children");
    public static final Var const__1 = RT.var("cursive.structure", "children");

    public static Object invokeStatic(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(element, ((IFn) const__1.getRawRoot()).invoke(element));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
