/*
 * Builds the pattern for the new-style typed defn. It is a list of the head symbol, an optional
 * :forall keyword with its binder, the name captured as :name-symbol, an optional doc string under
 * :doc, an optional map, then the typed-arities pattern. The binder supplies :symbols and the
 * arities supply :arities. Only the name and the arities are required, in that order after the
 * optional :forall part.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (t/defn :forall binder? name doc? attr-map? typed-arities): the type variables in :symbols, :name-symbol, :doc and :arities. */
public final class patterns$typed_defn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Var const__3 = RT.var("cursive.parse", "capture");
    public static final Var const__4 = RT.var("cursive.parse", "opt");
    public static final Var const__5 = RT.var("cursive.parse", "all");
    public static final Var const__6 = RT.var("cursive.parse", "keyword");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.typed.patterns", "binder");
    public static final Var const__8 = RT.var("cursive.parse", "string");
    public static final Var const__9 = RT.var("cursive.parse", "map");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-arities");
    public static final Keyword const__11 = RT.keyword(null, "single");
    public static final Keyword const__12 = RT.keyword(null, "name-symbol");
    public static final Keyword const__13 = RT.keyword(null, "doc");

    public static Object invokeStatic() {
        IFn list = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn item = (IFn) const__2.getRawRoot();
        IFn capture = (IFn) const__3.getRawRoot();
        IFn opt = (IFn) const__4.getRawRoot();
        IFn all = (IFn) const__5.getRawRoot();
        IFn keyword = (IFn) const__6.getRawRoot();
        IFn binder = (IFn) const__7.getRawRoot();
        IFn string = (IFn) const__8.getRawRoot();
        IFn map = (IFn) const__9.getRawRoot();
        IFn typedArities = (IFn) const__10.getRawRoot();
        // all joins :forall and the binder inside one opt, so they appear together or not at all.
        // In (t/defn :forall [x] f [a :- x] :- x a), [x] is read by binder and f becomes
        // :name-symbol. The map is matched with no capture, so attributes are recorded nowhere.
        return list.invoke(symbol.invoke(), opt.invoke(all.invoke(keyword.invoke(":forall"), binder.invoke())), item.invoke(const__11, const__12, capture.invoke(symbol.invoke())),
                           opt.invoke(item.invoke(const__11, const__13, capture.invoke(string.invoke()))), opt.invoke(map.invoke()), typedArities.invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
