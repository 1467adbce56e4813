package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The list a local is bound in, for the symbol that binds it or one that names it: where all its
 * usages lie. Nil for anything but a local.
 */
public final class resolve$defining_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "binding-for");
    public static final Var const__1 = RT.var("cursive.resolve", "element");
    public static final Var const__2 = RT.var("cursive.psi", "contains?");

    public static Object invokeStatic(Object symbol) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(symbol);
        if (found == null) return null;
        Object list = RT.first(found);
        Object element = ((IFn) const__1.getRawRoot()).invoke(RT.second(found));
        return RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(list, element)) ? list : null;
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
