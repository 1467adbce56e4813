package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Makes the lists whose head resolves to key (one key or several) places an introduced local may be bound in. */
public final class resolve$register_introduce_binding_target extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.resolve", "introduce-binding-target");

    public static Object invokeStatic(Object key) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
