package cursive;

import clojure.lang.AFunction;

/** The top-level form run before the vars are bound; nothing in the code shows it doing more. */
public final class macroexpand$fn__8938 extends AFunction {

    public static Object invokeStatic() {
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
