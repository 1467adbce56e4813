/*
 * Indexes the namespaces a use form loads. It reuses dependencies-from-require-use, the same
 * extractor the require form uses, and differs only in parsing with the use pattern.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The namespaces a use form loads. */
public final class resolve$fn__6514 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "light-parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "use");
    public static final Var const__2 = RT.var("cursive.index", "with-ns");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-require-use");
    public static final Keyword const__4 = RT.keyword(null, "language");

    public static Object invokeStatic(Object state) {
        // A form that doesn't match the use pattern gives a nil parse, and nil is returned without
        // calling with-ns.
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) const__1.getRawRoot()).invoke());
        return parsed == null ? null : ((IFn) const__2.getRawRoot()).invoke(state, new AFn() {
            @Override
            public Object invoke(Object s) {
                // The state handed in by with-ns is ignored, and only the parse captured above is
                // read.
                return ((IFn) const__3.getRawRoot()).invoke(parsed);
            }
        }, RT.get(state, const__4));
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
