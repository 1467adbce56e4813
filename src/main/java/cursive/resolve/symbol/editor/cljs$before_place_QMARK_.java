package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** As in Clojure files: a predicate of var symbols defined before place (clj/before-place?). */
public final class cljs$before_place_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "before-place?");

    public static Object invokeStatic(Object place) {
        return ((IFn) const__0.getRawRoot()).invoke(place);
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
