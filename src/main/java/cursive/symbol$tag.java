/*
 * Reads the :tag entry from the metadata that cursive.symbol/var-meta returns for a symbol.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The type hint of the var symbol names. */
public final class symbol$tag extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "var-meta");
    public static final Keyword const__1 = RT.keyword(null, "tag");

    public static Object invokeStatic(Object symbol) {
        // RT.get on a nil map returns nil, so a symbol without var metadata gives nil rather than
        // an error.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(symbol), const__1);
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
