/*
 * Follows the same three-step path as all-from-ns, but keyed by the unqualified name across every
 * namespace. var-meta-by-short-name gives the metadata in scope, latest-by-file keeps one item per
 * file, namespace and name, and to-symbol turns each into a SyntheticSymbol of project.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The symbols of the vars named short-name in any namespace, the last definition in each file. */
public final class definitions$by_short_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "var-meta-by-short-name");
    public static final Var const__1 = RT.var("cursive.indexes.definitions", "latest-by-file");
    public static final Var const__2 = RT.var("cursive.indexes.definitions", "to-symbol");

    public static Object invokeStatic(Object short_name, Object project, Object scope) {
        Object metas = ((IFn) const__0.getRawRoot()).invoke(project, short_name, scope);
        return ((IFn) const__2.getRawRoot()).invoke(project, ((IFn) const__1.getRawRoot()).invoke(metas));
    }

    @Override
    public Object invoke(Object short_name, Object project, Object scope) {
        return invokeStatic(short_name, project, scope);
    }
}
