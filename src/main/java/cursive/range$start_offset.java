/*
 * Clojure function giving a TextRange's start offset as a boxed Integer; any other argument throws
 * ClassCastException.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;

public final class range$start_offset extends AFunction {

    public static Object invokeStatic(Object range) {
        return ((TextRange) range).getStartOffset();
    }

    @Override
    public Object invoke(Object range) {
        return invokeStatic(range);
    }
}
