/*
 * Returns the overlap of two TextRanges, or null when they do not meet; ranges that only touch,
 * like [0, 5) and [5, 8), give the empty [5, 5).
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;

public final class range$intersection extends AFunction {

    public static Object invokeStatic(Object range, Object other) {
        return ((TextRange) range).intersection((TextRange) other);
    }

    @Override
    public Object invoke(Object range, Object other) {
        return invokeStatic(range, other);
    }
}
