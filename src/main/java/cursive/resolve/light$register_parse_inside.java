package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes the lists whose head resolves to key (one key or a collection of them) ones whose forms
 * count as top-level: definitions inside (do ...), (let [...] ...) and the like are indexed.
 */
public final class light$register_parse_inside extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.resolve.light", "parse-inside");

    public static Object invokeStatic(Object key) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
