/*
 * Walks seq in order and returns at the first element that Util.equiv, Clojure's = comparison,
 * finds equal to elm. A nil or empty seq gives nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** true when seq holds elm, else nil. */
public final class util$in_QMARK_ extends AFunction {

    public static Object invokeStatic(Object seq, Object elm) {
        for (ISeq s = RT.seq(seq); s != null; s = s.next()) {
            if (Util.equiv(elm, s.first())) return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public Object invoke(Object seq, Object elm) {
        return invokeStatic(seq, elm);
    }
}
