package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers extension for key, a list head: found by the head's name, then by its resolved key. */
public final class extension$register_list_extension extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension-key");
    public static final Var const__1 = RT.var("cursive.extension", "register-extension");

    public static Object invokeStatic(Object type, Object key, Object extension) {
        ((IFn) const__0.getRawRoot()).invoke(type, key);
        return ((IFn) const__1.getRawRoot()).invoke(type, key, extension);
    }

    @Override
    public Object invoke(Object type, Object key, Object extension) {
        return invokeStatic(type, key, extension);
    }
}
