/*
 * Clojure function that asks an Iconable element for its icon and casts the flags to int; values
 * beyond the int range are rejected.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.util.Iconable;

public final class psi$icon extends AFunction {

    public static Object invokeStatic(Object element, Object flags) {
        return ((Iconable) element).getIcon(RT.intCast(flags));
    }

    @Override
    public Object invoke(Object element, Object flags) {
        return invokeStatic(element, flags);
    }
}
