/*
 * Looks up var metadata by its fully qualified name first. The import is followed only when that
 * finds nothing and the namespace's import-vars map has an entry for var-name. In that case the
 * metadata of the imported name is fetched, and each item's :ns is rewritten to ns-name through
 * to-ns.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The metadata of the var ns-name/var-name in language: defined there, or imported there from another
 * namespace.
 */
public final class definitions$from_ns_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "var-meta-by-fqn");
    public static final Var const__1 = RT.var("cursive.index", "import-vars");
    public static final Var const__2 = RT.var("cursive.indexes.definitions", "to-ns");

    public static Object invokeStatic(Object project, Object ns_name, Object var_name, Object scope, Object language) {
        // The lookup key is built by string concatenation, so "my.ns" and "foo" give "my.ns/foo".
        Object metas = ((IFn) const__0.getRawRoot()).invoke(project, ns_name + "/" + var_name, scope, language);
        Object imported = RT.get(((IFn) const__1.getRawRoot()).invoke(ns_name, scope, language), var_name);
        // Direct definitions win, so a non-empty metas is returned even when an import exists, and
        // with no import an empty or nil metas comes back as is.
        if (RT.seq(metas) != null || imported == null) return metas;
        Object ret = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(project, imported, scope, language)); s != null; s = s.next()) {
            // Each imported item keeps its file and range but carries ns-name as :ns, so callers
            // see it as defined in the importing namespace.
            ret = RT.conj((IPersistentVector) ret, ((IFn) const__2.getRawRoot()).invoke(ns_name, s.first()));
        }
        return ret;
    }

    @Override
    public Object invoke(Object project, Object ns_name, Object var_name, Object scope, Object language) {
        return invokeStatic(project, ns_name, var_name, scope, language);
    }
}
