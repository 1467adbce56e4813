/*
 * Combines place-name with defines-place?. The entry for place's name is taken from bindings and
 * tested for an item whose element is place.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether resolve symbols bindings ({name binding}) bind place itself, under its name. */
public final class resolve$bindings_define_place_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "place-name");
    public static final Var const__1 = RT.var("cursive.resolve", "defines-place?");

    public static Object invokeStatic(Object bindings, Object place) {
        // A name missing from bindings gives a nil entry, for which defines-place? loops zero
        // times and answers false.
        Object binding = RT.get(bindings, ((IFn) const__0.getRawRoot()).invoke(place));
        return ((IFn) const__1.getRawRoot()).invoke(binding, place);
    }

    @Override
    public Object invoke(Object bindings, Object place) {
        return invokeStatic(bindings, place);
    }
}
