/*
 * Indexes the ClojureScript lazy-prims form: it builds the lazy-var-meta indexer with the doc
 * prefix "Fn returning " and applies that indexer to the index state.
 */
package cursive.extensions.clojure.spec;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The vars of cljs.spec.impl.gen/lazy-prims. */
public final class gen$fn__9819 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.spec.gen", "lazy-var-meta");

    public static Object invokeStatic(Object state) {
        // A new indexer is built on every invocation and then applied to the index state.
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke("Fn returning ")).invoke(state);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
