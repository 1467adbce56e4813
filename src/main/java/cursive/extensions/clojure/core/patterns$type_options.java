/*
 * Builds a repeat given two patterns, a keyword with no literal followed by any form. Each
 * repetition therefore takes a keyword and one value, and no item or capture wraps either pattern.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Options of a type form, keyword and value, skipped. */
public final class patterns$type_options extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "keyword");
    public static final Var const__2 = RT.var("cursive.parse", "any");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), ((IFn) const__2.getRawRoot()).invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
