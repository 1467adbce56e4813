package cursive;

import clojure.lang.AFunction;

public final class initialise$initialise_project extends AFunction {

    public static Object invokeStatic(Object project) {
        return null;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
