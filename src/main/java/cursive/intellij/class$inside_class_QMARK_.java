/*
 * Returns a Boolean that is true when find-class gives a non-nil result for the element;
 * find-class is looked up through its var's root on each call.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether element is inside a form that defines a class. */
public final class class$inside_class_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.class", "find-class");

    public static Object invokeStatic(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(element) != null;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
