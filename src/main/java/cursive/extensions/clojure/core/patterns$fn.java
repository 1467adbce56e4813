/*
 * Builds the matcher for an fn form: a list of the head symbol, an optional :name-symbol captured
 * from a symbol, then the arities pattern that letfn also uses.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn name? arities): :name-symbol and :arities. */
public final class patterns$fn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.parse", "item");
    public static final Keyword const__4 = RT.keyword(null, "single");
    public static final Keyword const__5 = RT.keyword(null, "name-symbol");
    public static final Var const__6 = RT.var("cursive.parse", "capture");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.patterns", "arities");

    public static Object invokeStatic() {
        // The name is wrapped in opt and must be a symbol. So (fn [x] x) skips it and hands [x] x
        // to arities, while (fn add [a b] (+ a b)) gives :name-symbol add.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(
                ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, ((IFn) const__6.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke()))),
            ((IFn) const__7.getRawRoot()).invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
