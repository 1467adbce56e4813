/*
 * Builds one file's var-metadata index by calling index-with with the ::var-meta type, combining
 * the results of each language with merge-index.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The var metadata of a file, by namespace: {ns {language [var-meta]}}. */
public final class index$index_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "var-meta");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");

    public static Object invokeStatic(Object file_content) {
        return ((IFn) const__0.getRawRoot()).invoke(file_content, const__1, const__2.getRawRoot());
    }

    @Override
    public Object invoke(Object file_content) {
        return invokeStatic(file_content);
    }
}
