/*
 * Builds the pattern for a vector of binding forms, each followed by an optional schema
 * annotation, with no "&" alternative as schema-parameters has.
 */
package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A vector of binding forms, each maybe annotated: their symbols in :symbols. */
public final class patterns$schema_parameters_no_rest extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Var const__1 = RT.var("cursive.parse", "repeat");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__3 = RT.var("cursive.parse", "opt");
    public static final Var const__4 = RT.var("cursive.extensions.schema.core.patterns", "schema-decl");

    public static Object invokeStatic() {
        IFn vector = (IFn) const__0.getRawRoot();
        IFn repeat = (IFn) const__1.getRawRoot();
        IFn destructuring = (IFn) const__2.getRawRoot();
        IFn opt = (IFn) const__3.getRawRoot();
        IFn schemaDecl = (IFn) const__4.getRawRoot();
        // repeat gets the destructuring pattern and the opt annotation as two arguments rather
        // than one all, so for [x :- s/Int y] the pair repeats over x with its annotation and then
        // y without one.
        return vector.invoke(repeat.invoke(destructuring.invoke(), opt.invoke(schemaDecl.invoke())));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
