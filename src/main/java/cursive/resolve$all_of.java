package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * Whether f holds for every item of coll, stopping at the first it does not: a walk over
 * declarations goes on only while each step says true.
 */
public final class resolve$all_of extends AFunction {
    public static Object invokeStatic(Object f, Object coll) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            if (!RT.booleanCast(((IFn) f).invoke(s.first()))) return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object f, Object coll) {
        return invokeStatic(f, coll);
    }
}
