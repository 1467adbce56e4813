/*
 * Merges two resolve sets with merge-resolves, field locals first. The first comes from
 * local-variables over :field-symbols, scoped to the whole form. The second comes from
 * implementation-locals over the name symbol and :implementations.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of deftype and defrecord: its fields, seen in the whole form, and its methods' parameters. */
public final class protocols$deftype_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");
    public static final Keyword const__3 = RT.keyword(null, "field-symbols");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Keyword const__5 = RT.keyword(null, "implementations");

    public static Object invokeStatic(Object form, Object parsed) {
        // Scoping the fields to the whole form lets them resolve anywhere in it, method bodies
        // included.
        Object fields = ((IFn) const__1.getRawRoot()).invoke(form, RT.get(parsed, const__3));
        // Method parameters from each implementation are merged after the fields.
        return ((IFn) const__0.getRawRoot()).invoke(fields, ((IFn) const__2.getRawRoot()).invoke(RT.get(parsed, const__4), RT.get(parsed, const__5)));
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
