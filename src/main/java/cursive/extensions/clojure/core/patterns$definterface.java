/*
 * Builds the matcher for definterface forms: the head symbol, a captured :name-symbol, then a
 * repeat of method signatures collected under :methods. Each signature is a :multiple item holding
 * two patterns. The first is a lookahead that captures the signature list whole as :form, and the
 * second is a list pattern that reads inside it. Inside, the first element becomes the method's
 * :name-symbol. The next becomes one :arities entry, made of the :arglist vector caught under
 * lookahead and :params, which the parameters-no-rest pattern matches.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (definterface name signatures*): :name-symbol and :methods, each its list (:form), :name-symbol
 * and :arities.
 */
public final class patterns$definterface extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "repeat");
    public static final Keyword const__7 = RT.keyword(null, "multiple");
    public static final Keyword const__8 = RT.keyword(null, "methods");
    public static final Var const__9 = RT.var("cursive.parse", "lookahead");
    public static final Keyword const__10 = RT.keyword(null, "form");
    public static final Keyword const__11 = RT.keyword(null, "arities");
    public static final Keyword const__12 = RT.keyword(null, "arglist");
    public static final Var const__13 = RT.var("cursive.parse", "vector");
    public static final Keyword const__14 = RT.keyword(null, "params");
    /**
     * Read at build time like the cursive.parse vars; the :params item wraps whatever pattern this
     * var's root returns.
     */
    public static final Var const__15 = RT.var("cursive.extensions.clojure.core.patterns", "parameters-no-rest");

    public static Object invokeStatic() {
        // Example: (definterface Shape (area [this]) (scale [this k])) gives :name-symbol Shape
        // and two :methods. The first has :form (area [this]), :name-symbol area and one arity
        // whose :arglist is [this]. Unlike defprotocol's signatures, the :arities item here is not
        // inside a repeat, so only one arglist vector is matched per signature.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())),
            ((IFn) const__6.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(
                    const__7,
                    const__8,
                    ((IFn) const__9.getRawRoot()).invoke(
                        ((IFn) const__2.getRawRoot()).invoke(
                            const__3,
                            const__10,
                            ((IFn) const__5.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke()))),
                    ((IFn) const__0.getRawRoot()).invoke(
                        ((IFn) const__2.getRawRoot()).invoke(
                            const__3,
                            const__4,
                            ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())),
                        ((IFn) const__2.getRawRoot()).invoke(
                            const__7,
                            const__11,
                            ((IFn) const__9.getRawRoot()).invoke(
                                ((IFn) const__2.getRawRoot()).invoke(
                                    const__3,
                                    const__12,
                                    ((IFn) const__5.getRawRoot()).invoke(((IFn) const__13.getRawRoot()).invoke()))),
                            ((IFn) const__2.getRawRoot()).invoke(const__3, const__14, ((IFn) const__15.getRawRoot()).invoke()))))));
    }

    /**
     * Zero-argument entry point delegating to invokeStatic, so each call yields a newly built
     * pattern.
     */
    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
