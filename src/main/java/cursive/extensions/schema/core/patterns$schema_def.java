/*
 * Builds the pattern for a schema def form as a list matched part by part: a head symbol that is
 * not captured, the name symbol captured as :name-symbol, an optional schema annotation and an
 * optional docstring captured as :doc.
 */
package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/def name :- schema? doc? value): :name-symbol and :doc. */
public final class patterns$schema_def extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Var const__3 = RT.var("cursive.parse", "capture");
    public static final Var const__4 = RT.var("cursive.parse", "opt");
    public static final Var const__5 = RT.var("cursive.extensions.schema.core.patterns", "schema-decl");
    public static final Var const__6 = RT.var("cursive.parse", "string");
    public static final Keyword const__7 = RT.keyword(null, "single");
    public static final Keyword const__8 = RT.keyword(null, "name-symbol");
    public static final Keyword const__9 = RT.keyword(null, "doc");

    public static Object invokeStatic() {
        IFn list = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn item = (IFn) const__2.getRawRoot();
        IFn capture = (IFn) const__3.getRawRoot();
        IFn opt = (IFn) const__4.getRawRoot();
        IFn schemaDecl = (IFn) const__5.getRawRoot();
        IFn string = (IFn) const__6.getRawRoot();
        // Parts follow the macro's syntax in order: for (s/def x :- s/Int "count" 0), x goes to
        // :name-symbol, :- s/Int meets the schema-decl pattern and "count" goes to :doc; each opt
        // lets its part be absent. Both captures are :single items.
        return list.invoke(symbol.invoke(), item.invoke(const__7, const__8, capture.invoke(symbol.invoke())), opt.invoke(schemaDecl.invoke()),
                           opt.invoke(item.invoke(const__7, const__9, capture.invoke(string.invoke()))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
