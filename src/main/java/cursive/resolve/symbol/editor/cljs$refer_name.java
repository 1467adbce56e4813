/*
 * Passes filters and place_name unchanged to clj/refer-name and returns its result, so
 * ClojureScript follows the Clojure rule.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** As in Clojure files (clj/refer-name). */
public final class cljs$refer_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "refer-name");

    public static Object invokeStatic(Object filters, Object place_name) {
        return ((IFn) const__0.getRawRoot()).invoke(filters, place_name);
    }

    @Override
    public Object invoke(Object filters, Object place_name) {
        return invokeStatic(filters, place_name);
    }
}
