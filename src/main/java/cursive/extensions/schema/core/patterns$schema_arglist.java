/*
 * Builds the pattern for one arity's parameter vector from cursive.parse combinators, each read
 * from its var root every time the pattern is built, so a redefined combinator is picked up by the
 * next call.
 */
package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** One arity's parameter vector: its :arglist and, in :params, its parameters. */
public final class patterns$schema_arglist extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "lookahead");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Var const__3 = RT.var("cursive.parse", "capture");
    public static final Var const__4 = RT.var("cursive.parse", "vector");
    /**
     * Read through a var at call time, so schema-parameters only has to be defined by the time
     * this pattern is built, not when this class loads.
     */
    public static final Var const__5 = RT.var("cursive.extensions.schema.core.patterns", "schema-parameters");
    public static final Keyword const__6 = RT.keyword(null, "single");
    public static final Keyword const__7 = RT.keyword(null, "arglist");
    public static final Keyword const__8 = RT.keyword(null, "params");

    public static Object invokeStatic() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn lookahead = (IFn) const__1.getRawRoot();
        IFn item = (IFn) const__2.getRawRoot();
        IFn capture = (IFn) const__3.getRawRoot();
        IFn vector = (IFn) const__4.getRawRoot();
        IFn schemaParameters = (IFn) const__5.getRawRoot();
        // Order inside all matters: the lookahead capture of the whole vector under :arglist comes
        // first, then the schema-parameters pattern recorded under :params; for [x :- s/Int y],
        // :arglist is that vector form and schema-parameters is applied to x, :- s/Int and y.
        return all.invoke(lookahead.invoke(item.invoke(const__6, const__7, capture.invoke(vector.invoke()))), item.invoke(const__6, const__8, schemaParameters.invoke()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
