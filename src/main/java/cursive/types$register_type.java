package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers type-fn for the lists whose head resolves to key (one key or a collection of them):
 * a fn of such a list (a ClList) to the PsiType of its value, or nil when it cannot tell.
 */
public final class types$register_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.types", "type");

    public static Object invokeStatic(Object key, Object type_fn) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, type_fn);
    }

    @Override
    public Object invoke(Object key, Object type_fn) {
        return invokeStatic(key, type_fn);
    }
}
