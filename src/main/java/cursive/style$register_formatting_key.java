package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Makes lists whose head has the key's name (or each key's) look for its setting. */
public final class style$register_formatting_key extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension-key");
    public static final Keyword const__1 = RT.keyword("cursive.style", "formatting");

    public static Object invokeStatic(Object key) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
