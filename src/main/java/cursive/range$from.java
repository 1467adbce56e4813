/*
 * Builds a TextRange from a start and an end offset, each narrowed to int with RT.intCast; for
 * example 3 and 7 give [3, 7).
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.util.TextRange;

public final class range$from extends AFunction {

    public static Object invokeStatic(Object from, Object to) {
        return new TextRange(RT.intCast(from), RT.intCast(to));
    }

    @Override
    public Object invoke(Object from, Object to) {
        return invokeStatic(from, to);
    }
}
