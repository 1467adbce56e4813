/*
 * Indexes the refers of an in-ns form through index-dependencies, with the in-ns pattern as parser
 * and the state's language passed as both from- and to-language.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The vars in-ns refers. */
public final class resolve$fn__6499 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "index-dependencies");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "in-ns-pattern");
    public static final Keyword const__2 = RT.keyword(null, "language");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "refers-from-in-ns");

    public static Object invokeStatic(Object state) {
        Object language = RT.get(state, const__2);
        // The result is nil when the in-ns pattern finds no parse, because index-dependencies
        // returns before entering with-ns.
        return ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) const__1.getRawRoot()).invoke(), new AFn() {
            @Override
            public Object invoke(Object parsed) {
                // The extractor passes the parse straight to refers-from-in-ns, reading the var's
                // root on each call so that a redefinition takes effect.
                return ((IFn) const__3.getRawRoot()).invoke(parsed);
            }
        }, language, language);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
