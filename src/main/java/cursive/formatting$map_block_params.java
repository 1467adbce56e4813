/*
 * Builds a map's child params through map-like-block-params with a nil entry wrap. With align-maps
 * truthy it passes a fresh shifting alignment so the values line up; otherwise it passes nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A map's params: its values aligned in one column when the align-maps setting is on. */
public final class formatting$map_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "map-like-block-params");
    public static final Var const__1 = RT.var("cursive.formatting", "shifting-alignment");
    public static final Keyword const__2 = RT.keyword("cursive.formatting", "align-maps");

    public static Object invokeStatic(Object element, Object settings) {
        // One alignment per map, so values line up only within the same map.
        Object valueAlign = RT.booleanCast(RT.get(settings, const__2)) ? ((IFn) const__1.getRawRoot()).invoke() : null;
        return ((IFn) const__0.getRawRoot()).invoke(element, null, valueAlign);
    }

    @Override
    public Object invoke(Object element, Object settings) {
        return invokeStatic(element, settings);
    }
}
