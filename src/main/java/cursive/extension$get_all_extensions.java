/*
 * Looks up type in the map held by the extensions atom, which is dereferenced at each call;
 * returns nil when type has no registrations.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** The map of key to extension registered for type. */
public final class extension$get_all_extensions extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "extensions");

    public static Object invokeStatic(Object type) {
        return RT.get(((IDeref) const__0.getRawRoot()).deref(), type);
    }

    @Override
    public Object invoke(Object type) {
        return invokeStatic(type);
    }
}
