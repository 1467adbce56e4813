package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers the default of a setting, or a form's indentation (:only-indent or a number of parameters) for its head's qualified keyword or a sequence of them. */
public final class style$register_formatting extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Keyword const__1 = RT.keyword("cursive.style", "formatting");
    public static final Var const__2 = RT.var("cursive.style", "register-formatting-key");

    public static Object invokeStatic(Object key, Object parameters) {
        ((IFn) const__0.getRawRoot()).invoke(const__1, key, parameters);
        return ((IFn) const__2.getRawRoot()).invoke(key);
    }

    @Override
    public Object invoke(Object key, Object parameters) {
        return invokeStatic(key, parameters);
    }
}
