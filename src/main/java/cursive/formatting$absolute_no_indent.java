/*
 * Hands out the platform's absolute none indent through a var, for top-level forms and new
 * top-level children.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Indent;

/** Column 0, whatever the parent. */
public final class formatting$absolute_no_indent extends AFunction {

    public static Object invokeStatic() {
        return Indent.getAbsoluteNoneIndent();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
