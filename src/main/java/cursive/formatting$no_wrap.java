/*
 * Gives a formatter wrap of type NONE with its first-block flag off, for blocks that should stay
 * where they are.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;

public final class formatting$no_wrap extends AFunction {

    public static Object invokeStatic() {
        return Wrap.createWrap(WrapType.NONE, false);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
