/*
 * Builds the parse pattern for one typed local binding out of cursive.parse combinators: a
 * destructuring form, an optional type declaration, then any form. Each combinator is fetched from
 * its var's root on every call, so the pattern is built from the current definitions of those
 * vars.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A binding, target :- type? value: its :target and :value added to :bindings. */
public final class patterns$typed_local_binding extends AFunction {
    /**
     * The vars are resolved once, when the class loads; only their roots are read later, in
     * invokeStatic.
     */
    public static final Var const__0 = RT.var("cursive.parse", "item");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Var const__4 = RT.var("cursive.parse", "capture");
    public static final Var const__5 = RT.var("cursive.parse", "any");
    public static final Keyword const__6 = RT.keyword(null, "multiple");
    public static final Keyword const__7 = RT.keyword(null, "bindings");
    public static final Keyword const__8 = RT.keyword(null, "single");
    public static final Keyword const__9 = RT.keyword(null, "target");
    public static final Keyword const__10 = RT.keyword(null, "value");

    public static Object invokeStatic() {
        IFn item = (IFn) const__0.getRawRoot();
        IFn destructuring = (IFn) const__1.getRawRoot();
        IFn opt = (IFn) const__2.getRawRoot();
        IFn typeDecl = (IFn) const__3.getRawRoot();
        IFn capture = (IFn) const__4.getRawRoot();
        IFn any = (IFn) const__5.getRawRoot();
        // The elements match in sequence. Wrapping type-decl in opt lets both x 1 and x :- Long 1
        // match, and the value is captured whatever form it is.
        return item.invoke(const__6, const__7, item.invoke(const__8, const__9, destructuring.invoke()), opt.invoke(typeDecl.invoke()),
                           item.invoke(const__8, const__10, capture.invoke(any.invoke())));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
