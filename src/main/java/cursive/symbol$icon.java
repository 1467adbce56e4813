/*
 * Checks macro? first, so a macro that also has arglists still shows the macro icon. Otherwise it
 * gives the function icon when arglists is non-empty and the plain symbol icon when it is not.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.ClojureIcons;

/** The icon of symbol: a macro's, a function's (it has arglists), or a plain symbol's. */
public final class symbol$icon extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "macro?");
    public static final Var const__1 = RT.var("cursive.symbol", "arglists");

    public static Object invokeStatic(Object symbol) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(symbol))) {
            return ClojureIcons.MACRO;
        }
        // RT.seq turns an empty collection into nil, so a var whose arglists is () gets the symbol
        // icon.
        return RT.seq(((IFn) const__1.getRawRoot()).invoke(symbol)) != null ? ClojureIcons.FUNCTION : ClojureIcons.SYMBOL;
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
