/*
 * Runs with-ns on the state, passing the state's language twice, with a function that hands the
 * :form entry of its argument to aliases-from-alias.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The alias an alias form makes. */
public final class resolve$fn__6487 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "aliases-from-alias");
    public static final Keyword const__2 = RT.keyword(null, "language");
    public static final Keyword const__3 = RT.keyword(null, "form");

    public static Object invokeStatic(Object state) {
        Object language = RT.get(state, const__2);
        return ((IFn) const__0.getRawRoot()).invoke(state, new AFn() {
            @Override
            public Object invoke(Object s) {
                // The form is read from s, the value that with-ns hands in, not from the outer
                // state. So whatever with-ns supplies decides which form is used.
                return ((IFn) const__1.getRawRoot()).invoke(RT.get(s, const__3));
            }
        }, language, language);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
