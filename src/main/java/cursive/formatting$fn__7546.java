package cursive;

import clojure.lang.AFunction;

/** A top-level form run at load; nothing in the code shows it doing more. */
public final class formatting$fn__7546 extends AFunction {

    public static Object invokeStatic() {
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
