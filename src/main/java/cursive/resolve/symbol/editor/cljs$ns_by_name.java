/*
 * Chains two lookups with the same project, scope and language: mapped-ns first rewrites the name,
 * then ns-by-name finds the namespace. The result may be null, which resolve-bare and
 * resolve-js-element treat as "no such namespace".
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The namespace named namespace in language (mapped-ns), as cursive.namespace/ns-by-name gives it. */
public final class cljs$ns_by_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "ns-by-name");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.cljs", "mapped-ns");

    public static Object invokeStatic(Object namespace, Object project, Object scope, Object language) {
        // The name comes back unchanged unless the language is CLJS and the name starts with
        // "clojure.".
        Object mapped = ((IFn) const__1.getRawRoot()).invoke(namespace, project, scope, language);
        return ((IFn) const__0.getRawRoot()).invoke(mapped, project, scope, language);
    }

    @Override
    public Object invoke(Object namespace, Object project, Object scope, Object language) {
        return invokeStatic(namespace, project, scope, language);
    }
}
