package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** initial, or initial with the first number after it that no existing name has. */
public final class introduce$initial_name extends AFunction {

    public static Object invokeStatic(Object initial, Object existing) {
        String name = (String) initial;
        for (int i = 1; RT.booleanCast(RT.contains(existing, name)); i++) name = initial + String.valueOf(i);
        return name;
    }

    @Override
    public Object invoke(Object initial, Object existing) {
        return invokeStatic(initial, existing);
    }
}
