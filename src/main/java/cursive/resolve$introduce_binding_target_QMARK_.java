/*
 * Answers whether an extension is registered for key under the introduce-binding-target point.
 * Only the presence of an entry counts.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the lists whose head resolves to key may take an introduced local. */
public final class resolve$introduce_binding_target_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "has-extension?");
    /**
     * This uses a separate point from the locals lookups, so a key may be registered under one and
     * not the other.
     */
    public static final Keyword const__1 = RT.keyword("cursive.resolve", "introduce-binding-target");

    public static Object invokeStatic(Object key) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
