/*
 * Passes locals the element, a pattern from calling type-parameter with no arguments, and a
 * two-argument callback. The callback hands the form and the parsed result's :symbols to
 * local-variables, and locals' result is answered.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of All and Rec: their type variables, seen in the whole form. */
public final class typed$type_parameter_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-parameter");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__3 = RT.keyword(null, "symbols");

    public static Object invokeStatic(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(element, ((IFn) const__1.getRawRoot()).invoke(), new AFn() {
            @Override
            public Object invoke(Object form, Object parsed) {
                // Without :symbols in parsed, RT.get answers null, which is passed on unchanged.
                return ((IFn) const__2.getRawRoot()).invoke(form, RT.get(parsed, const__3));
            }
        });
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
