/*
 * Tests whether get-extension finds anything for type and key, customisations included, and
 * returns a boxed true or false; an extension stored as nil counts as absent.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class extension$has_extension_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "get-extension");

    public static Object invokeStatic(Object type, Object key) {
        return ((IFn) const__0.getRawRoot()).invoke(type, key) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object type, Object key) {
        return invokeStatic(type, key);
    }
}
