package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** Customises key, a list head, to resolve as resolve-as, and makes lists headed by its name candidates for it. */
public final class extension$register_list_customisation extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-customisation");
    public static final Var const__1 = RT.var("cursive.extension", "register-list-key");

    public static Object invokeStatic(Object key, Object resolveAs) {
        ((IFn) const__0.getRawRoot()).invoke(key, resolveAs);
        return ((IFn) const__1.getRawRoot()).invoke(RT.vector(((Named) key).getName()), key);
    }

    @Override
    public Object invoke(Object key, Object resolveAs) {
        return invokeStatic(key, resolveAs);
    }
}
