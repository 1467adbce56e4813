package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * Whether the name of symbol has a dot inside it, as a class name with its package has
 * (java.util.List); the dot of interop forms, .method or Class., does not count.
 */
public final class symbol$dotted_QMARK_ extends AFunction {

    public static Object invokeStatic(Object symbol) {
        String name = ((Named) symbol).getName();
        int end = name.endsWith(".") ? name.length() - 1 : name.length();
        return name.lastIndexOf('.', end - 1) > 0;
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
