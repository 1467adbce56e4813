package cursive;

import clojure.lang.AFunction;

/** The top-level form run after keywords is defined; nothing in the code shows it doing more. */
public final class symbol$fn__1584 extends AFunction {

    public static Object invokeStatic() {
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
