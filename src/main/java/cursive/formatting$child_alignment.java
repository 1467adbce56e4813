/*
 * Exposes the platform call that makes an alignment tied to a parent alignment, so Clojure code
 * can create one through a var.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Alignment;

public final class formatting$child_alignment extends AFunction {

    public static Object invokeStatic(Object parent) {
        return Alignment.createChildAlignment((Alignment) parent);
    }

    @Override
    public Object invoke(Object parent) {
        return invokeStatic(parent);
    }
}
