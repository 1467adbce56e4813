package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The first true value f gives for an item of coll, or nil. */
public final class resolve$some_of extends AFunction {
    public static Object invokeStatic(Object f, Object coll) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            Object value = ((IFn) f).invoke(s.first());
            if (RT.booleanCast(value)) return value;
        }
        return null;
    }

    @Override
    public Object invoke(Object f, Object coll) {
        return invokeStatic(f, coll);
    }
}
