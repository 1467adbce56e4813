/*
 * Tests whether a TextRange holds an offset, the end offset included; RT.intCast narrows the
 * argument to int.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.util.TextRange;

public final class range$contains_offset extends AFunction {

    public static Object invokeStatic(Object range, Object offset) {
        return ((TextRange) range).containsOffset(RT.intCast(offset));
    }

    @Override
    public Object invoke(Object range, Object offset) {
        return invokeStatic(range, offset);
    }
}
