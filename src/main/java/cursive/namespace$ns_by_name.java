package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ns.ClNs;

/** The namespace named namespace in scope and language: its declaration (ns form) if there is one, else any; nil when unknown. */
public final class namespace$ns_by_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "namespaces-by-name");

    public static Object invokeStatic(Object namespace, Object project, Object scope, Object language) {
        Object all = ((IFn) const__0.getRawRoot()).invoke(namespace, project, scope, language);
        for (ISeq s = RT.seq(all); s != null; s = s.next()) {
            if (((ClNs) s.first()).isNamespaceDeclaration()) {
                return s.first();
            }
        }
        return RT.first(all);
    }

    @Override
    public Object invoke(Object namespace, Object project, Object scope, Object language) {
        return invokeStatic(namespace, project, scope, language);
    }
}
