/*
 * Reads the extensions atom once, so the customisation lookup and the extension lookup see the
 * same state.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The type of extension registered for key, or for what key is customised to resolve as. */
public final class extension$get_extension extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "extensions");
    public static final Keyword const__1 = RT.keyword("cursive.extension", "customisation");

    public static Object invokeStatic(Object type, Object key) {
        Object extensions = ((IDeref) const__0.getRawRoot()).deref();
        // Customisations live under the ::customisation type as {key resolve-as}; for example, if
        // :my/defn is customised as :clojure.core/defn, the next lookup uses :clojure.core/defn.
        Object resolveAs = RT.get(RT.get(extensions, const__1), key);
        // Without a customisation, key itself is looked up; the result is nil when either the type
        // or the key is missing.
        return RT.get(RT.get(extensions, type), resolveAs == null ? key : resolveAs);
    }

    @Override
    public Object invoke(Object type, Object key) {
        return invokeStatic(type, key);
    }
}
