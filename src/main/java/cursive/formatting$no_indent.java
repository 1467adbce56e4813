/*
 * Hands out the platform's none indent through a var, used for braces and other children that need
 * no extra indent.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Indent;

public final class formatting$no_indent extends AFunction {

    public static Object invokeStatic() {
        return Indent.getNoneIndent();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
