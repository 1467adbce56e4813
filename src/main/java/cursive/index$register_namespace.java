package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers the namespace resolver for the lists whose head resolves to key (one key or several): a fn
 * of the index state to its index result (see with-ns).
 */
public final class index$register_namespace extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.index", "namespace");

    public static Object invokeStatic(Object key, Object namespaces_resolver) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, namespaces_resolver);
    }

    @Override
    public Object invoke(Object key, Object namespaces_resolver) {
        return invokeStatic(key, namespaces_resolver);
    }
}
