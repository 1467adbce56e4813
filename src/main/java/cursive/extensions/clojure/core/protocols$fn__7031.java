/*
 * Calls resolve/locals with the form, an extend-class pattern and a two-argument adapter that
 * passes the parsed :class-symbol and :implementations to implementation-locals.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The locals of extend-class: its methods' parameters. */
public final class protocols$fn__7031 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "extend-class");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");
    public static final Keyword const__3 = RT.keyword(null, "class-symbol");
    public static final Keyword const__4 = RT.keyword(null, "implementations");

    public static Object invokeStatic(Object form) {
        // Unlike the definterface adapter, this one ignores its first argument f; only the parsed
        // map feeds implementation-locals, and only the two-argument arity is defined.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), new AFn() {
            @Override
            public Object invoke(Object f, Object parsed) {
                // The class symbol becomes the this-class for every implementation's locals; an
                // absent key arrives as nil.
                return ((IFn) const__2.getRawRoot()).invoke(RT.get(parsed, const__3), RT.get(parsed, const__4));
            }
        });
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
