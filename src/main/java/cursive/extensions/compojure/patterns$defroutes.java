/*
 * Builds the pattern that defroutes forms are parsed with. It is a list made of any head symbol,
 * then a name symbol captured under :name-symbol, then an optional docstring captured under :doc.
 * The head is matched but not captured, so one pattern serves any macro name.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defroutes name doc? routes*), and defapi: :name-symbol and :doc. */
public final class patterns$defroutes extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "opt");
    public static final Keyword const__7 = RT.keyword(null, "doc");
    public static final Var const__8 = RT.var("cursive.parse", "string");

    public static Object invokeStatic() {
        IFn item = (IFn) const__2.getRawRoot();
        IFn capture = (IFn) const__5.getRawRoot();
        // The :single kind fits here because each key is filled at most once. The arities patterns
        // use :multiple inside repeat for keys that recur.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            item.invoke(const__3, const__4, capture.invoke(((IFn) const__1.getRawRoot()).invoke())),
            ((IFn) const__6.getRawRoot()).invoke(item.invoke(const__3, const__7, capture.invoke(((IFn) const__8.getRawRoot()).invoke()))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
