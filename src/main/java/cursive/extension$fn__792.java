package cursive;

import clojure.lang.AFunction;

/** The top-level form run after the registry's atoms are made; nothing in the code shows it doing more. */
public final class extension$fn__792 extends AFunction {

    public static Object invokeStatic() {
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
