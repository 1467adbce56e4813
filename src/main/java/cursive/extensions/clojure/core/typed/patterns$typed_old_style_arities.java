/*
 * Builds the old-style typed arity pattern. It fetches every combinator from its var's root,
 * composes the pattern for a single arity, and hands the combinators together with that arity
 * pattern to patterns$typed_arities.arities.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The arities of fn> and defn>, :- type? [[param :- type]*], one or several: in :arities, each with its :arglist, :params and, for several, its :form. */
public final class patterns$typed_old_style_arities extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "item");
    public static final Var const__2 = RT.var("cursive.parse", "repeat");
    public static final Var const__3 = RT.var("cursive.parse", "lookahead");
    public static final Var const__4 = RT.var("cursive.parse", "capture");
    public static final Var const__5 = RT.var("cursive.parse", "list");
    public static final Var const__6 = RT.var("cursive.parse", "vector");
    public static final Var const__7 = RT.var("cursive.parse", "all");
    public static final Var const__8 = RT.var("cursive.parse", "opt");
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Var const__10 = RT.var("cursive.parse", "symbol");
    public static final Var const__11 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Keyword const__12 = RT.keyword(null, "single");
    public static final Keyword const__13 = RT.keyword(null, "arglist");
    public static final Keyword const__14 = RT.keyword(null, "params");

    public static Object invokeStatic() {
        IFn alt = (IFn) const__0.getRawRoot();
        IFn item = (IFn) const__1.getRawRoot();
        IFn repeat = (IFn) const__2.getRawRoot();
        IFn lookahead = (IFn) const__3.getRawRoot();
        IFn capture = (IFn) const__4.getRawRoot();
        IFn list = (IFn) const__5.getRawRoot();
        IFn vector = (IFn) const__6.getRawRoot();
        IFn all = (IFn) const__7.getRawRoot();
        IFn opt = (IFn) const__8.getRawRoot();
        IFn typeDecl = (IFn) const__9.getRawRoot();
        IFn symbol = (IFn) const__10.getRawRoot();
        IFn destructuring = (IFn) const__11.getRawRoot();
        // One arity is an optional return type followed by the parameter vector. The lookahead
        // captures that vector as :arglist without consuming it, so the next item can still parse
        // its elements as :params. Each element is &, a vector holding a binding form and its type
        // declaration, or a plain binding form. For example, in :- Long [[a :- Long] & rest] the
        // element [a :- Long] takes the second branch, which is listed before the plain form that
        // could also accept a vector.
        return patterns$typed_arities.arities(alt, item, repeat, lookahead, capture, list, all.invoke(opt.invoke(typeDecl.invoke()), lookahead.invoke(item.invoke(const__12, const__13, capture.invoke(vector.invoke()))),
            item.invoke(const__12, const__14, vector.invoke(repeat.invoke(alt.invoke(symbol.invoke("&"), vector.invoke(destructuring.invoke(), typeDecl.invoke()), destructuring.invoke()))))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
