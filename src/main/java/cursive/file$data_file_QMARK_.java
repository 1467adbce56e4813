/*
 * Answers whether a file is a data file by handing calculate-data-file? to the cached-value helper
 * of cursive.psi, stored under project-key on the file.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** calculate-data-file? of the file, kept on the file until it changes. */
public final class file$data_file_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cached-value");
    public static final Var const__1 = RT.var("cursive.file", "project-key");
    public static final Var const__2 = RT.var("clojure.core", "partial");
    public static final Var const__3 = RT.var("cursive.file", "calculate-data-file?");

    public static Object invokeStatic(Object file) {
        // partial binds the file now, so cached-value receives a calculator that takes no
        // arguments.
        Object calculator = ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), file);
        return ((IFn) const__0.getRawRoot()).invoke(file, const__1.getRawRoot(), calculator);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
