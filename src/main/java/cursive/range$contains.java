/*
 * A Clojure function of two arities over TextRange: given another range it tests whether that
 * whole range lies inside, and given two numbers it tests the span from..to.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.util.TextRange;

public final class range$contains extends AFunction {

    public static Object invokeStatic(Object range, Object other) {
        return ((TextRange) range).contains((TextRange) other);
    }

    public static Object invokeStatic(Object range, Object from, Object to) {
        // RT.intCast throws if either number does not fit in an int.
        return ((TextRange) range).containsRange(RT.intCast(from), RT.intCast(to));
    }

    @Override
    public Object invoke(Object range, Object other) {
        return invokeStatic(range, other);
    }

    @Override
    public Object invoke(Object range, Object from, Object to) {
        return invokeStatic(range, from, to);
    }
}
