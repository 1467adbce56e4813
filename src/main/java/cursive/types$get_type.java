/*
 * Looks up the ::type extension for key in the registry that register-type fills, through
 * cursive.extension/get-extension.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The type fn registered for key, or nil. */
public final class types$get_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__1 = RT.keyword("cursive.types", "type");

    public static Object invokeStatic(Object key) {
        // type-of calls this with each resolved key of a list's head and uses the first non-nil
        // result.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
