/*
 * Delegates entirely to implementation-locals, passing nil first and the parsed :implementations
 * list second.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of reify: its methods' parameters. */
public final class protocols$reify_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");
    public static final Keyword const__1 = RT.keyword(null, "implementations");

    public static Object invokeStatic(Object form, Object parsed) {
        // A form with no :implementations passes nil along, which leaves the outcome to
        // implementation-locals.
        return ((IFn) const__0.getRawRoot()).invoke(null, RT.get(parsed, const__1));
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
