/*
 * Builds the pattern for a typed parameter vector from combinators that are read off their vars'
 * roots on each call.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A parameter vector whose parameters may be annotated, & rest :- type * included: their symbols in :symbols. */
public final class patterns$typed_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Var const__1 = RT.var("cursive.parse", "repeat");
    public static final Var const__2 = RT.var("cursive.parse", "alt");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Var const__4 = RT.var("cursive.parse", "all");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__6 = RT.var("cursive.parse", "opt");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");

    public static Object invokeStatic() {
        IFn vector = (IFn) const__0.getRawRoot();
        IFn repeat = (IFn) const__1.getRawRoot();
        IFn alt = (IFn) const__2.getRawRoot();
        IFn symbol = (IFn) const__3.getRawRoot();
        IFn all = (IFn) const__4.getRawRoot();
        IFn destructuring = (IFn) const__5.getRawRoot();
        IFn opt = (IFn) const__6.getRawRoot();
        IFn typeDecl = (IFn) const__7.getRawRoot();
        // Each element is either the & symbol or a group made of a binding form, an optional type
        // declaration and an optional * symbol. For example, [a :- Long & more :- Long *] matches
        // a with its type, then &, then more with its type and the *. The same group therefore
        // serves both fixed and rest parameters.
        return vector.invoke(repeat.invoke(alt.invoke(symbol.invoke("&"), all.invoke(destructuring.invoke(), opt.invoke(typeDecl.invoke()), opt.invoke(symbol.invoke("*"))))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
