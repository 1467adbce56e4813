/*
 * Tells whether a file name ends in one of the extensions .clj, .cljs, .cljc or .cljx.
 */
package cursive;

import clojure.lang.AFunction;

public final class filters$clojure_file_QMARK_ extends AFunction {

    public static Object invokeStatic(Object filename) {
        String name = (String) filename;
        // A null name gives false, and endsWith is case-sensitive, so "core.CLJ" also gives false.
        return name != null && (name.endsWith(".clj") || name.endsWith(".cljs") || name.endsWith(".cljc") || name.endsWith(".cljx"));
    }

    @Override
    public Object invoke(Object filename) {
        return invokeStatic(filename);
    }
}
