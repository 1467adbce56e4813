/*
 * Returns the text after the last slash, e.g. "/src/core.clj" gives "core.clj"; with no slash the
 * whole path comes back.
 */
package cursive.repl;

import clojure.lang.AFunction;

public final class actions$path__GT_file_name extends AFunction {

    public static Object invokeStatic(Object path) {
        String p = (String) path;
        return p.substring(p.lastIndexOf('/') + 1);
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
