/*
 * Looks up the metadata that cursive.symbol/var-meta returns for a symbol and reads its :macro
 * entry.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether symbol names a macro. */
public final class symbol$macro_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "var-meta");
    public static final Keyword const__1 = RT.keyword(null, "macro");

    public static Object invokeStatic(Object symbol) {
        // booleanCast makes a nil map, a missing :macro key or false come out as false; any other
        // value is true.
        return RT.booleanCast(RT.get(((IFn) const__0.getRawRoot()).invoke(symbol), const__1));
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
