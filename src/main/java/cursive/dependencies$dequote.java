package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;

/** The form quoted by form when it is (quote x), else form: require and use take quoted libspecs. */
public final class dependencies$dequote extends AFunction {
    public static final Symbol const__0 = Symbol.intern(null, "quote");

    public static Object invokeStatic(Object form) {
        return form instanceof ISeq && Util.equiv(RT.first(form), const__0) ? RT.second(form) : form;
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
