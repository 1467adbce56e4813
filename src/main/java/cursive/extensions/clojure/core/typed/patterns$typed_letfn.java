/*
 * Builds the pattern for letfn>: a list of the head symbol and a binding vector. Inside the
 * vector, repeat applies an alt of two choices at each step. One is a symbol followed by a
 * required type-decl, giving a function's declared type. The other is a function spec list,
 * recorded as a :multiple item under :fns: the whole list under :form, its first symbol under
 * :name-symbol and the rest matched by typed-arities.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (letfn> [name :- type? (name typed-arities)*] body): each fnspec's list (:form), :name-symbol and :arities in :fns. */
public final class patterns$typed_letfn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "alt");
    public static final Var const__5 = RT.var("cursive.parse", "all");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Var const__7 = RT.var("cursive.parse", "item");
    public static final Var const__8 = RT.var("cursive.parse", "lookahead");
    public static final Var const__9 = RT.var("cursive.parse", "capture");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-arities");
    public static final Keyword const__11 = RT.keyword(null, "multiple");
    public static final Keyword const__12 = RT.keyword(null, "fns");
    public static final Keyword const__13 = RT.keyword(null, "single");
    public static final Keyword const__14 = RT.keyword(null, "form");
    public static final Keyword const__15 = RT.keyword(null, "name-symbol");

    /**
     * Each call reads the typed-arities and type-decl roots, so those patterns must exist before
     * this one is built.
     */
    public static Object invokeStatic() {
        IFn list = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn vector = (IFn) const__2.getRawRoot();
        IFn repeat = (IFn) const__3.getRawRoot();
        IFn alt = (IFn) const__4.getRawRoot();
        IFn all = (IFn) const__5.getRawRoot();
        IFn typeDecl = (IFn) const__6.getRawRoot();
        IFn item = (IFn) const__7.getRawRoot();
        IFn lookahead = (IFn) const__8.getRawRoot();
        IFn capture = (IFn) const__9.getRawRoot();
        IFn typedArities = (IFn) const__10.getRawRoot();
        // The declaration branch comes first and uses all, so a name and its :- type are taken
        // together. The name there is not captured; only the type reaches :types through
        // type-decl. The :form capture sits in lookahead before the list pattern that reads the
        // spec's parts. For [f :- [Int -> Int] (f [x :- Int] x)], f and its type take the first
        // branch, and (f [x :- Int] x) becomes one :fns entry with f as :name-symbol.
        return list.invoke(symbol.invoke(), vector.invoke(repeat.invoke(alt.invoke(all.invoke(symbol.invoke(), typeDecl.invoke()),
            item.invoke(const__11, const__12, lookahead.invoke(item.invoke(const__13, const__14, capture.invoke(list.invoke()))),
                        list.invoke(item.invoke(const__13, const__15, capture.invoke(symbol.invoke())), typedArities.invoke()))))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
