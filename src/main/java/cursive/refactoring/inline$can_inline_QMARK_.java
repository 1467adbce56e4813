/*
 * Decides whether inline applies to an element by asking the namespace's binding? and then do?,
 * each read through its var at every call.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether element is a binding or a (do ...) head that can be inlined. */
public final class inline$can_inline_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.refactoring.inline", "binding?");
    public static final Var const__1 = RT.var("cursive.refactoring.inline", "do?");

    public static Object invokeStatic(Object element) {
        // do? is consulted only when binding? returns a falsy value.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element)) || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
