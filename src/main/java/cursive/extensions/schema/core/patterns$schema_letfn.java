/*
 * Builds the pattern for a schema letfn form: after the head symbol comes a vector holding a
 * repeat of function specs. Each spec is one :multiple item under :fns; inside it a lookahead
 * captures the spec's whole list as :form, and a second list pattern takes the spec's name as
 * :name-symbol, an optional annotation and the arities.
 */
package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/letfn [(name :- schema? arities)*] body): each fnspec's list (:form), :name-symbol and :arities in :fns. */
public final class patterns$schema_letfn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    public static final Var const__5 = RT.var("cursive.parse", "lookahead");
    public static final Var const__6 = RT.var("cursive.parse", "capture");
    public static final Var const__7 = RT.var("cursive.parse", "opt");
    public static final Var const__8 = RT.var("cursive.extensions.schema.core.patterns", "schema-decl");
    public static final Var const__9 = RT.var("cursive.extensions.schema.core.patterns", "arities");
    /**
     * :multiple for :fns, since a letfn vector can hold many specs that all land under the one
     * key; the captures inside each spec are :single.
     */
    public static final Keyword const__10 = RT.keyword(null, "multiple");
    public static final Keyword const__11 = RT.keyword(null, "fns");
    public static final Keyword const__12 = RT.keyword(null, "single");
    public static final Keyword const__13 = RT.keyword(null, "form");
    public static final Keyword const__14 = RT.keyword(null, "name-symbol");

    public static Object invokeStatic() {
        IFn list = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn vector = (IFn) const__2.getRawRoot();
        IFn repeat = (IFn) const__3.getRawRoot();
        IFn item = (IFn) const__4.getRawRoot();
        IFn lookahead = (IFn) const__5.getRawRoot();
        IFn capture = (IFn) const__6.getRawRoot();
        IFn opt = (IFn) const__7.getRawRoot();
        IFn schemaDecl = (IFn) const__8.getRawRoot();
        IFn arities = (IFn) const__9.getRawRoot();
        // The :multiple item wraps both the :form lookahead and the name list, so each spec yields
        // its own group; for [(f [x] x) (g :- s/Int [y] y)] there are two entries, one for f and
        // one for g. A bare list pattern inside capture takes the spec whole. No part follows the
        // vector for the letfn body.
        return list.invoke(symbol.invoke(), vector.invoke(repeat.invoke(item.invoke(const__10, const__11, lookahead.invoke(item.invoke(const__12, const__13, capture.invoke(list.invoke()))),
            list.invoke(item.invoke(const__12, const__14, capture.invoke(symbol.invoke())), opt.invoke(schemaDecl.invoke()), arities.invoke())))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
