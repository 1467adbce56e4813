/*
 * Builds the pattern for a schema fn form: a list of an uncaptured head symbol, an optional name
 * captured as :name-symbol, an optional schema annotation and then the arities pattern, which must
 * be present.
 */
package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/fn name? :- schema? arities): :name-symbol and :arities. */
public final class patterns$schema_fn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Var const__3 = RT.var("cursive.parse", "capture");
    public static final Var const__4 = RT.var("cursive.parse", "opt");
    public static final Var const__5 = RT.var("cursive.extensions.schema.core.patterns", "schema-decl");
    public static final Var const__6 = RT.var("cursive.extensions.schema.core.patterns", "arities");
    public static final Keyword const__7 = RT.keyword(null, "single");
    public static final Keyword const__8 = RT.keyword(null, "name-symbol");

    public static Object invokeStatic() {
        IFn list = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn item = (IFn) const__2.getRawRoot();
        IFn capture = (IFn) const__3.getRawRoot();
        IFn opt = (IFn) const__4.getRawRoot();
        IFn schemaDecl = (IFn) const__5.getRawRoot();
        IFn arities = (IFn) const__6.getRawRoot();
        // Unlike schema-defn, the name capture itself is wrapped in opt and there is no docstring
        // or attribute map part, so both (s/fn [x] x) and (s/fn f :- s/Int [x] x) fit this shape,
        // the first with no :name-symbol capture.
        return list.invoke(symbol.invoke(), opt.invoke(item.invoke(const__7, const__8, capture.invoke(symbol.invoke()))), opt.invoke(schemaDecl.invoke()), arities.invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
