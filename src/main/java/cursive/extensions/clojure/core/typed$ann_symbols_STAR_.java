/*
 * Hands element and parser to resolve's locals, with type-literals as the function that computes
 * the symbols from a match. The root of type-literals is read on each call, so a redefinition of
 * that var takes effect without reloading this class.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of an annotation element parser reads: its types read as themselves. */
public final class typed$ann_symbols_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");

    public static Object invokeStatic(Object element, Object parser) {
        return ((IFn) const__0.getRawRoot()).invoke(element, parser, const__1.getRawRoot());
    }

    @Override
    public Object invoke(Object element, Object parser) {
        return invokeStatic(element, parser);
    }
}
