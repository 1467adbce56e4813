package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The number of required parameters of an arglist ("[x & ys]" as written, or read): those before &. */
public final class resolve$arity extends AFunction {

    public static Object invokeStatic(Object arglist) {
        int arity = 0;
        for (ISeq s = RT.seq(arglist instanceof String ? RT.readString((String) arglist) : arglist); s != null && !"&".equals(String.valueOf(s.first())); s = s.next()) arity++;
        return (long) arity;
    }

    @Override
    public Object invoke(Object arglist) {
        return invokeStatic(arglist);
    }
}
