package cursive;

import clojure.lang.AFunction;

/** A key stroke text as this system types it: on macOS, control becomes command (meta). */
public final class actions$remap_key_stroke extends AFunction {
    public static Object invokeStatic(Object k) {
        String stroke = (String) k;
        return System.getProperty("os.name", "").startsWith("Mac") ? stroke.replaceAll("\\b(ctrl|control)\\b", "meta") : stroke;
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}
