/*
 * Finds the ns form the same way as for imports: it climbs to place's top-level form, then walks
 * back through earlier siblings to the nearest list headed by ns. It hands add-require-clause the
 * vector text; namespace clojure.string with alias str gives [clojure.string :as str].
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;

/** Requires namespace as alias in the ns form above place: [namespace :as alias]. Nil without one. */
public final class namespace$add_require_with_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "add-require-clause");

    public static Object invokeStatic(Object place, Object namespace, Object alias) {
        PsiElement form = (PsiElement) place;
        while (!(form.getParent() instanceof PsiFile)) {
            form = form.getParent();
        }
        // The search starts at place's own top-level form, so a place inside the ns form finds
        // that form. When the siblings run out, form becomes null and nil is returned.
        while (form != null && !(form instanceof ClList && "ns".equals(((ClList) form).getHeadText()))) {
            form = form.getPrevSibling();
        }
        return form == null ? null : ((IFn) const__0.getRawRoot()).invoke(form, "[" + namespace + " :as " + alias + "]");
    }

    @Override
    public Object invoke(Object place, Object namespace, Object alias) {
        return invokeStatic(place, namespace, alias);
    }
}
