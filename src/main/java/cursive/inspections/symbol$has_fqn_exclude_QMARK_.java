/*
 * Asks has-extension? of cursive.extension whether anything is stored under the fqn-exclude
 * keyword and key, the pair register-fqn-exclude writes and get-fqn-exclude reads, and returns
 * that answer as is.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether a fully qualified name exclusion calculator is registered for key. */
public final class symbol$has_fqn_exclude_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "has-extension?");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.symbol", "fqn-exclude");

    public static Object invokeStatic(Object key) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
