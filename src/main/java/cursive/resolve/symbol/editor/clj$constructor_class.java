/*
 * Passes place straight to find-class of the clj editor namespace and returns its result
 * unchanged, nil included.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The class Class. constructs, or nil. */
public final class clj$constructor_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "find-class");

    public static Object invokeStatic(Object place) {
        return ((IFn) const__0.getRawRoot()).invoke(place);
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
