package cursive.leiningen;

import clojure.lang.AFunction;

/** Wraps a modifiable model of the IDE so that it can be committed or disposed with the others. */
public final class sync$committable extends AFunction {

    public static Object invokeStatic(Object model) {
        return new sync$committable$reify__12103(model);
    }

    @Override
    public Object invoke(Object model) {
        return invokeStatic(model);
    }
}
