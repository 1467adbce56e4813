/*
 * Builds the pattern for a binder vector of type variables. Inside the vector, repeat applies an
 * alt of three choices at each step: a keyword among :<, :> and :variance paired with the next
 * element, the literal symbol ..., or a symbol captured as a :multiple item under :symbols.
 * type-parameter, typed-defn, typed-fn and typed-defprotocol read it through the binder Var.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The type variables of All, Rec or :forall, [x y :< bound ...]: their symbols in :symbols. */
public final class patterns$binder extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Var const__1 = RT.var("cursive.parse", "repeat");
    public static final Var const__2 = RT.var("cursive.parse", "alt");
    public static final Var const__3 = RT.var("cursive.parse", "all");
    public static final Var const__4 = RT.var("cursive.parse", "keyword");
    public static final Var const__5 = RT.var("cursive.parse", "any");
    public static final Var const__6 = RT.var("cursive.parse", "symbol");
    public static final Var const__7 = RT.var("cursive.parse", "item");
    public static final Var const__8 = RT.var("cursive.parse", "capture");
    public static final Keyword const__9 = RT.keyword(null, "multiple");
    public static final Keyword const__10 = RT.keyword(null, "symbols");

    public static Object invokeStatic() {
        IFn vector = (IFn) const__0.getRawRoot();
        IFn repeat = (IFn) const__1.getRawRoot();
        IFn alt = (IFn) const__2.getRawRoot();
        IFn all = (IFn) const__3.getRawRoot();
        IFn keyword = (IFn) const__4.getRawRoot();
        IFn any = (IFn) const__5.getRawRoot();
        IFn symbol = (IFn) const__6.getRawRoot();
        IFn item = (IFn) const__7.getRawRoot();
        IFn capture = (IFn) const__8.getRawRoot();
        // all ties the keyword to the element after it, and that branch comes first in the alt. So
        // in [x :< Number y], Number is taken by any and only x and y reach :symbols. The ...
        // symbol is matched but never captured.
        return vector.invoke(repeat.invoke(alt.invoke(all.invoke(keyword.invoke(":<", ":>", ":variance"), any.invoke()), symbol.invoke("..."),
            item.invoke(const__9, const__10, capture.invoke(symbol.invoke())))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
