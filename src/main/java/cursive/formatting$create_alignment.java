/*
 * Makes a fresh platform alignment through a var; children given the same alignment line up.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Alignment;

public final class formatting$create_alignment extends AFunction {

    public static Object invokeStatic() {
        return Alignment.createAlignment();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
