/*
 * Builds the pattern for typed for and doseq forms. It is a list of the head symbol, an optional
 * type-decl for the result, then a binding vector. Inside the vector, repeat applies an alt of
 * four choices at each step. These are :let followed by a vector of typed-local-binding entries,
 * :when or :while followed by any one element, an old-style local-binding, or a
 * typed-local-binding.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (for> :- type? [bindings] body), doseq> and the new-style for and doseq: the bindings, those of :let included, in :bindings. */
public final class patterns$typed_for extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Var const__4 = RT.var("cursive.parse", "vector");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.parse", "alt");
    public static final Var const__7 = RT.var("cursive.parse", "all");
    public static final Var const__8 = RT.var("cursive.parse", "keyword");
    public static final Var const__9 = RT.var("cursive.parse", "any");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.typed.patterns", "local-binding");
    public static final Var const__11 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-local-binding");

    /**
     * The local-binding and typed-local-binding Vars are read here, so those patterns must already
     * be defined when this one is built.
     */
    public static Object invokeStatic() {
        IFn list = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn opt = (IFn) const__2.getRawRoot();
        IFn typeDecl = (IFn) const__3.getRawRoot();
        IFn vector = (IFn) const__4.getRawRoot();
        IFn repeat = (IFn) const__5.getRawRoot();
        IFn alt = (IFn) const__6.getRawRoot();
        IFn all = (IFn) const__7.getRawRoot();
        IFn keyword = (IFn) const__8.getRawRoot();
        IFn any = (IFn) const__9.getRawRoot();
        IFn localBinding = (IFn) const__10.getRawRoot();
        IFn typedLocalBinding = (IFn) const__11.getRawRoot();
        // The keyword branches come before the binding branches, so :when and its test are
        // consumed as a pair and never read as a binding. In [[x :- Int] xs :when (pos? x)], [x :-
        // Int] xs goes through local-binding into :bindings, while (pos? x) is taken by any
        // without a capture. Inside :let, only typed-local-binding entries are accepted.
        return list.invoke(symbol.invoke(), opt.invoke(typeDecl.invoke()), vector.invoke(repeat.invoke(alt.invoke(
            all.invoke(keyword.invoke(":let"), vector.invoke(repeat.invoke(typedLocalBinding.invoke()))), all.invoke(keyword.invoke(":when", ":while"), any.invoke()),
            localBinding.invoke(), typedLocalBinding.invoke()))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
