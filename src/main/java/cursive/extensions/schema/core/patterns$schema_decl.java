/*
 * Builds the pattern for a schema annotation: the keyword :- followed by one form matched by any,
 * joined with all.
 */
package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A schema annotation, :- schema. */
public final class patterns$schema_decl extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "keyword");
    public static final Var const__2 = RT.var("cursive.parse", "any");

    public static Object invokeStatic() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn keyword = (IFn) const__1.getRawRoot();
        IFn any = (IFn) const__2.getRawRoot();
        // The keyword is passed as the string ":-" with its colon; schema-def, schema-defn,
        // schema-fn, schema-letfn, schema-parameters, schema-parameters-no-rest and schema-record
        // all reach this pattern through its var.
        return all.invoke(keyword.invoke(":-"), any.invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
