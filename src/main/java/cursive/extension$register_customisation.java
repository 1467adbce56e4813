package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes key resolve as resolve-as: its extensions of every type become those of resolve-as
 * (nil removes the customisation). Customisations are kept in extensions as the type ::customisation.
 */
public final class extension$register_customisation extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("cursive.extension", "extensions");
    public static final Var const__2 = RT.var("clojure.core", "assoc-in");
    public static final Keyword const__3 = RT.keyword("cursive.extension", "customisation");

    public static Object invokeStatic(Object key, Object resolveAs) {
        ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), RT.vector(const__3, key), resolveAs);
        return null;
    }

    @Override
    public Object invoke(Object key, Object resolveAs) {
        return invokeStatic(key, resolveAs);
    }
}
