/*
 * Finds the definitions of ns-name/var-name for language as project symbols. from-ns* gathers the
 * metadata, following an import when there is no direct definition, latest-by-file keeps the last
 * definition per file, namespace and name, and to-symbol wraps each survivor. data-reader calls
 * this and takes the first result.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The symbols of the var ns-name/var-name in language, the last definition in each file. */
public final class definitions$from_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.indexes.definitions", "from-ns*");
    public static final Var const__1 = RT.var("cursive.indexes.definitions", "latest-by-file");
    public static final Var const__2 = RT.var("cursive.indexes.definitions", "to-symbol");

    public static Object invokeStatic(Object ns_name, Object var_name, Object project, Object scope, Object language) {
        Object metas = ((IFn) const__0.getRawRoot()).invoke(project, ns_name, var_name, scope, language);
        return ((IFn) const__2.getRawRoot()).invoke(project, ((IFn) const__1.getRawRoot()).invoke(metas));
    }

    @Override
    public Object invoke(Object ns_name, Object var_name, Object project, Object scope, Object language) {
        return invokeStatic(ns_name, var_name, project, scope, language);
    }
}
