/*
 * Builds the pattern for fn>. It is a list of the head symbol, an optional function name captured
 * as :name-symbol, then the typed-old-style-arities pattern. This is defn>'s layout without the
 * doc string and with the name made optional.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn> name? old-style-arities): :name-symbol and :arities. */
public final class patterns$fn_GT_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Var const__3 = RT.var("cursive.parse", "capture");
    public static final Var const__4 = RT.var("cursive.parse", "opt");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-old-style-arities");
    public static final Keyword const__6 = RT.keyword(null, "single");
    public static final Keyword const__7 = RT.keyword(null, "name-symbol");

    public static Object invokeStatic() {
        IFn list = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn item = (IFn) const__2.getRawRoot();
        IFn capture = (IFn) const__3.getRawRoot();
        IFn opt = (IFn) const__4.getRawRoot();
        IFn typedOldStyleArities = (IFn) const__5.getRawRoot();
        // Because the name is in opt, (fn> [x :- Int] x) moves straight to the arities. (fn> f [x
        // :- Int] x) records f under :name-symbol first.
        return list.invoke(symbol.invoke(), opt.invoke(item.invoke(const__6, const__7, capture.invoke(symbol.invoke()))), typedOldStyleArities.invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
