/*
 * Queries cursive.index/namespaces with the project, the name and scope, adding language only when
 * one is given. It wraps each map from the result in a ClNamespace bound to the project's
 * PsiManager. The result is a mutable ArrayList in index order, empty when nothing matches. The
 * three-argument form passes a null language, which picks the index call without it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.ClNamespace;

import java.util.ArrayList;
import java.util.List;

/** The namespaces named ns in scope, in language when given, as ClNamespace elements over the index's details. */
public final class namespace$namespaces_by_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "namespaces");

    public static Object invokeStatic(Object ns, Object project, Object scope, Object language) {
        Object found = language == null ? ((IFn) const__0.getRawRoot()).invoke(project, ns, scope)
                       : ((IFn) const__0.getRawRoot()).invoke(project, ns, scope, language);
        List<ClNamespace> namespaces = new ArrayList<>();
        for (ISeq s = RT.seq(found); s != null; s = s.next()) {
            // Each element of the index result must be a persistent map, or the cast fails.
            namespaces.add(new ClNamespace(PsiManager.getInstance((Project) project), (IPersistentMap) s.first()));
        }
        return namespaces;
    }

    public static Object invokeStatic(Object ns, Object project, Object scope) {
        return invokeStatic(ns, project, scope, null);
    }

    @Override
    public Object invoke(Object ns, Object project, Object scope) {
        return invokeStatic(ns, project, scope);
    }

    @Override
    public Object invoke(Object ns, Object project, Object scope, Object language) {
        return invokeStatic(ns, project, scope, language);
    }
}
