/*
 * Fetches, through get-extension of cursive.extension, what register-fqn-exclude stored under the
 * fqn-exclude keyword and key; excluded in fully-qualified-class calls this per resolved key and
 * skips nil results.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The fully qualified name exclusion calculator registered for key, or nil. */
public final class symbol$get_fqn_exclude extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.symbol", "fqn-exclude");

    public static Object invokeStatic(Object key) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
