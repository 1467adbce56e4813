package cursive;

import clojure.lang.AFunction;

public final class initialise$dispose_all extends AFunction {

    public static Object invokeStatic() {
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
