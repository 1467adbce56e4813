/*
 * Builds the schema arities pattern as a choice of two shapes, each stored under :arities with the
 * :multiple kind. A single schema-arglist counts as one arity. Otherwise each arity list is read
 * twice. A lookahead first captures the whole list as the arity's :form without consuming it, and
 * then list enters that same list to match its schema-arglist.
 */
package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The arities of an annotated fn tail, one or several: in :arities, each with its :arglist, :params and, for several, its list in :form. */
public final class patterns$arities extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "item");
    public static final Var const__2 = RT.var("cursive.parse", "repeat");
    public static final Var const__3 = RT.var("cursive.parse", "lookahead");
    public static final Var const__4 = RT.var("cursive.parse", "capture");
    public static final Var const__5 = RT.var("cursive.parse", "list");
    public static final Var const__6 = RT.var("cursive.extensions.schema.core.patterns", "schema-arglist");
    public static final Keyword const__7 = RT.keyword(null, "multiple");
    public static final Keyword const__8 = RT.keyword(null, "arities");
    public static final Keyword const__9 = RT.keyword(null, "single");
    public static final Keyword const__10 = RT.keyword(null, "form");

    public static Object invokeStatic() {
        IFn alt = (IFn) const__0.getRawRoot();
        IFn item = (IFn) const__1.getRawRoot();
        IFn repeat = (IFn) const__2.getRawRoot();
        IFn lookahead = (IFn) const__3.getRawRoot();
        IFn capture = (IFn) const__4.getRawRoot();
        IFn list = (IFn) const__5.getRawRoot();
        IFn schemaArglist = (IFn) const__6.getRawRoot();
        return alt.invoke(item.invoke(const__7, const__8, schemaArglist.invoke()),
                          repeat.invoke(item.invoke(const__7, const__8, lookahead.invoke(item.invoke(const__9, const__10, capture.invoke(list.invoke()))), list.invoke(schemaArglist.invoke()))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
