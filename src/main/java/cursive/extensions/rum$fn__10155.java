/*
 * Resolves the locals of defc and related forms. resolve/locals gets the form, the defc pattern
 * and the defn-symbols collector from core resolve. The arglists, var-meta and block-params
 * functions call defc directly, so any change to its shape changes all four. defc builds a new
 * pattern on each call.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The locals of defc and its kin: the parameters of its arities. */
public final class rum$fn__10155 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");
    public static final Var const__2 = RT.var("cursive.parse", "list");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    public static final Keyword const__5 = RT.keyword(null, "single");
    public static final Keyword const__6 = RT.keyword(null, "name-symbol");
    public static final Var const__7 = RT.var("cursive.parse", "capture");
    public static final Var const__8 = RT.var("cursive.parse", "opt");
    public static final Keyword const__9 = RT.keyword(null, "doc");
    public static final Var const__10 = RT.var("cursive.parse", "string");
    public static final Var const__11 = RT.var("cursive.parse", "all");
    public static final Var const__12 = RT.var("cursive.parse", "repeat");
    public static final Var const__13 = RT.var("cursive.parse", "not-lookahead");
    public static final Var const__14 = RT.var("cursive.parse", "vector");
    public static final Var const__15 = RT.var("cursive.parse", "any");
    public static final Var const__16 = RT.var("cursive.extensions.clojure.core.patterns", "arities");

    public static Object invokeStatic(Object form) {
        return ((IFn) const__0.getRawRoot()).invoke(form, defc(), const__1.getRawRoot());
    }

    /**
     * (defc name doc? (< mixin*)? arities): :name-symbol, :doc and :arities; a mixin is any form
     * but an arglist or an arity's list.
     */
    static Object defc() {
        // The roots of the parse vars are read on each call, so a redefinition of any of them
        // shows up in the next pattern built.
        IFn list = (IFn) const__2.getRawRoot();
        IFn symbol = (IFn) const__3.getRawRoot();
        IFn item = (IFn) const__4.getRawRoot();
        IFn capture = (IFn) const__7.getRawRoot();
        IFn opt = (IFn) const__8.getRawRoot();
        IFn notLookahead = (IFn) const__13.getRawRoot();
        IFn vector = (IFn) const__14.getRawRoot();
        // A mixin is one form that is neither a vector nor a list opening with a vector. The two
        // not-lookaheads only test, and any then consumes the form. Without them the mixin repeat
        // would swallow the arities: in (defc c < m1 m2 [x] x), m1 and m2 are mixins and [x] ends
        // the repeat.
        Object mixin = ((IFn) const__11.getRawRoot()).invoke(notLookahead.invoke(vector.invoke()), notLookahead.invoke(list.invoke(vector.invoke())), ((IFn) const__15.getRawRoot()).invoke());
        // After the head come the name, the optional doc, the optional section opened by the
        // symbol <, and then core's arities pattern.
        return list.invoke(
            symbol.invoke(),
            item.invoke(const__5, const__6, capture.invoke(symbol.invoke())),
            opt.invoke(item.invoke(const__5, const__9, capture.invoke(((IFn) const__10.getRawRoot()).invoke()))),
            opt.invoke(((IFn) const__11.getRawRoot()).invoke(symbol.invoke("<"), ((IFn) const__12.getRawRoot()).invoke(mixin))),
            ((IFn) const__16.getRawRoot()).invoke());
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
