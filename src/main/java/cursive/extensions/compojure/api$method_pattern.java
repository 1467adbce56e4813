/*
 * Builds the pattern for one compojure-api method form from cursive.parse combinators read off
 * their vars' roots: a symbol, the route definition pattern, then any number of options. Every
 * name that a binding option introduces goes through one capturing item, so all of them collect
 * under :symbols.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (GET path bindings options* body) and its kin: the bindings in :params, and in :symbols the names
 * the options bind: :body [name schema], and the parameters of :query-params, :path-params and the
 * like, [name :- schema {name :- schema default} & rest].
 */
public final class api$method_pattern extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.extensions.compojure.patterns", "route-defn");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "alt");
    public static final Var const__5 = RT.var("cursive.parse", "all");
    public static final Var const__6 = RT.var("cursive.parse", "keyword");
    public static final Var const__7 = RT.var("cursive.parse", "vector");
    public static final Var const__8 = RT.var("cursive.parse", "item");
    public static final Keyword const__9 = RT.keyword(null, "multiple");
    public static final Keyword const__10 = RT.keyword(null, "symbols");
    public static final Var const__11 = RT.var("cursive.parse", "capture");
    public static final Var const__12 = RT.var("cursive.parse", "any");
    public static final Var const__13 = RT.var("cursive.parse", "map");

    public static Object invokeStatic() {
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn repeat = (IFn) const__3.getRawRoot();
        IFn alt = (IFn) const__4.getRawRoot();
        IFn all = (IFn) const__5.getRawRoot();
        IFn keyword = (IFn) const__6.getRawRoot();
        IFn vector = (IFn) const__7.getRawRoot();
        IFn any = (IFn) const__12.getRawRoot();
        // Marked :multiple, so the captured names accumulate under :symbols.
        Object name = ((IFn) const__8.getRawRoot()).invoke(const__9, const__10, ((IFn) const__11.getRawRoot()).invoke(symbol.invoke()));
        Object schema = all.invoke(keyword.invoke(":-"), any.invoke());
        // For example, [x :- Long {y :- Long 0} & more] matches x as a name and :- Long as a
        // schema. The map matches through its first entry y, with the rest taken by any, and then
        // & and more match, so x, y and more are captured.
        Object parameters = vector.invoke(repeat.invoke(alt.invoke(schema, symbol.invoke("&"), name, ((IFn) const__13.getRawRoot()).invoke(name, repeat.invoke(any.invoke())))));
        // The specific keys are listed first. The last branch takes any other keyword and its
        // value, so an unknown option is passed over instead of ending the match.
        Object option = alt.invoke(
            all.invoke(keyword.invoke(":body"), vector.invoke(name)),
            all.invoke(keyword.invoke(":query-params", ":path-params", ":header-params", ":form-params", ":multipart-params", ":body-params"), parameters),
            all.invoke(keyword.invoke(), any.invoke()));
        return ((IFn) const__0.getRawRoot()).invoke(symbol.invoke(), ((IFn) const__2.getRawRoot()).invoke(), repeat.invoke(option));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
