/*
 * Builds the pattern for the typed defprotocol. It is a list of the head symbol, an optional
 * binder, the protocol name under :name-symbol, an optional :doc string, then any number of method
 * signatures. Each signature is a :multiple item under :methods. Its whole list is captured under
 * :form, and inside it the method name goes to :name-symbol, each arity to :arities and a trailing
 * string to :doc. The same :name-symbol and :doc keys thus appear at protocol level and within
 * each method item.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (t/defprotocol binder? name doc? signatures*), signatures (name [param :- type?*] :- type?): as defprotocol's parse, with the type variables in :symbols. */
public final class patterns$typed_defprotocol extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Var const__3 = RT.var("cursive.parse", "capture");
    public static final Var const__4 = RT.var("cursive.parse", "opt");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.typed.patterns", "binder");
    public static final Var const__6 = RT.var("cursive.parse", "string");
    public static final Var const__7 = RT.var("cursive.parse", "repeat");
    public static final Var const__8 = RT.var("cursive.parse", "lookahead");
    public static final Var const__9 = RT.var("cursive.parse", "vector");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters-no-rest");
    public static final Var const__11 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Keyword const__12 = RT.keyword(null, "single");
    public static final Keyword const__13 = RT.keyword(null, "name-symbol");
    public static final Keyword const__14 = RT.keyword(null, "doc");
    public static final Keyword const__15 = RT.keyword(null, "multiple");
    public static final Keyword const__16 = RT.keyword(null, "methods");
    public static final Keyword const__17 = RT.keyword(null, "form");
    public static final Keyword const__18 = RT.keyword(null, "arities");
    public static final Keyword const__19 = RT.keyword(null, "arglist");
    public static final Keyword const__20 = RT.keyword(null, "params");

    /**
     * All twelve Var roots are read on each call, so the typed-parameters-no-rest and type-decl
     * Vars must hold their patterns before this runs.
     */
    public static Object invokeStatic() {
        IFn list = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn item = (IFn) const__2.getRawRoot();
        IFn capture = (IFn) const__3.getRawRoot();
        IFn opt = (IFn) const__4.getRawRoot();
        IFn binder = (IFn) const__5.getRawRoot();
        IFn string = (IFn) const__6.getRawRoot();
        IFn repeat = (IFn) const__7.getRawRoot();
        IFn lookahead = (IFn) const__8.getRawRoot();
        IFn vector = (IFn) const__9.getRawRoot();
        IFn typedParametersNoRest = (IFn) const__10.getRawRoot();
        IFn typeDecl = (IFn) const__11.getRawRoot();
        // Here opt wraps the binder directly, with no :forall keyword before it as in t/defn and
        // t/fn. The :form capture sits in lookahead ahead of the list pattern that reads the
        // signature's parts. Method arities are built inline, not through typed-arities. Each one
        // holds the vector under :arglist, typed-parameters-no-rest under :params and an optional
        // return type-decl, with no list around it. So (m [this x :- Int] :- Int "doc") gives one
        // arity plus a :doc, and (m [this] [this x]) gives two arities.
        return list.invoke(symbol.invoke(), opt.invoke(binder.invoke()), item.invoke(const__12, const__13, capture.invoke(symbol.invoke())),
            opt.invoke(item.invoke(const__12, const__14, capture.invoke(string.invoke()))),
            repeat.invoke(item.invoke(const__15, const__16, lookahead.invoke(item.invoke(const__12, const__17, capture.invoke(list.invoke()))),
                list.invoke(item.invoke(const__12, const__13, capture.invoke(symbol.invoke())),
                    repeat.invoke(item.invoke(const__15, const__18, lookahead.invoke(item.invoke(const__12, const__19, capture.invoke(vector.invoke()))),
                        item.invoke(const__12, const__20, typedParametersNoRest.invoke()), opt.invoke(typeDecl.invoke()))),
                    opt.invoke(item.invoke(const__12, const__14, capture.invoke(string.invoke())))))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
