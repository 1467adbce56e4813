/*
 * Indexes the var that a defc defines. with-parsed gets the index state, the shared defc pattern,
 * whose captures include :name-symbol and :doc, and core resolve's global-var-meta.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The var of defc. */
public final class rum$fn__10161 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

    public static Object invokeStatic(Object state) {
        return ((IFn) const__0.getRawRoot()).invoke(state, rum$fn__10155.defc(), const__1.getRawRoot());
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
