package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;

/** The Clojure name of a frame's Java method: "clojure.core$map$fn__4785.invoke" is clojure.core/map/fn; others are kept. */
public final class filters$fn_text extends AFunction {

    public static Object invokeStatic(Object item) {
        String text = (String) item;
        int dollar = text.indexOf('$');
        if (dollar < 0) return text;
        int method = text.lastIndexOf('.');
        return Compiler.demunge(method > dollar ? text.substring(0, method) : text).replaceAll("--\\d+", "");
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
