/*
 * Reads the :forms entry of the metadata var-meta gives for symbol, returning nil when var-meta
 * finds nothing or the entry is absent, the same way doc reads :doc.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The usage forms recorded for what symbol names (special forms and macros). */
public final class symbol$forms extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "var-meta");
    public static final Keyword const__1 = RT.keyword(null, "forms");

    public static Object invokeStatic(Object symbol) {
        return RT.get(((IFn) const__0.getRawRoot()).invoke(symbol), const__1);
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
