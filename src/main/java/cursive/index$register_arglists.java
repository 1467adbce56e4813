/*
 * Adds arglists-resolver to the ::arglists extensions for the list heads named by key, through
 * register-list-extension.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers arglists-resolver for the lists whose head resolves to key (one key or several). */
public final class index$register_arglists extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.index", "arglists");

    public static Object invokeStatic(Object key, Object arglists_resolver) {
        // Returns whatever register-list-extension returns.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, arglists_resolver);
    }

    @Override
    public Object invoke(Object key, Object arglists_resolver) {
        return invokeStatic(key, arglists_resolver);
    }
}
