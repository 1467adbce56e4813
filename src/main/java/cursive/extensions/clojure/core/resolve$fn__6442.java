/*
 * Returns use-symbols applied to the form and to the language that current-language finds for it.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of a use form. */
public final class resolve$fn__6442 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "use-symbols");
    public static final Var const__1 = RT.var("cursive.language", "current-language");

    public static Object invokeStatic(Object form) {
        // Argument order matters here: the form goes first and the language second. The language
        // lookup runs before use-symbols is called.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(form));
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
