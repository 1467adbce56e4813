/*
 * Wraps an indexer in as-macro and applies the wrapped function to index_state.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The var of defspecial, a defmacro. */
public final class typed$defspecial_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "as-macro");
    public static final Var const__1 = RT.var("cursive.index", "with-parsed");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

    public static Object invokeStatic(Object index_state) {
        // The indexer parses the state with defn-pattern through index with-parsed and builds the
        // metadata with global-var-meta; the pattern is made inside invoke, so each indexing call
        // gets a new one.
        Object indexer = new AFn() {
            @Override
            public Object invoke(Object state) {
                return ((IFn) const__1.getRawRoot()).invoke(state, ((IFn) const__2.getRawRoot()).invoke(), const__3.getRawRoot());
            }
        };
        // as-macro returns a function, which is then called with index_state; calling indexer
        // directly would bypass the wrapping as-macro adds.
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke(indexer)).invoke(index_state);
    }

    @Override
    public Object invoke(Object index_state) {
        return invokeStatic(index_state);
    }
}
