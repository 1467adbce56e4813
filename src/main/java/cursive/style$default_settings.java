/*
 * Fetches every extension registered under ::formatting, the key register-formatting stores
 * defaults under, and returns an empty map instead of nil when none exist, so callers always
 * receive a map.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.PersistentArrayMap;

/** The settings as registered: {key default}. */
public final class style$default_settings extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-all-extensions");
    public static final Keyword const__1 = RT.keyword("cursive.style", "formatting");

    public static Object invokeStatic() {
        Object all = ((IFn) const__0.getRawRoot()).invoke(const__1);
        return all == null ? PersistentArrayMap.EMPTY : all;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
