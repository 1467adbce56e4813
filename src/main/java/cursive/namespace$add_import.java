/*
 * Climbs from place to the top-level form that contains it, then walks back through that form and
 * earlier siblings to the nearest list headed by ns. It passes that list and fqn to
 * add-import-clause. Only forms at or before place's own top-level form are searched.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;

/** Imports the class fqn in the ns form above place. Nil without one. */
public final class namespace$add_import extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "add-import-clause");

    public static Object invokeStatic(Object place, Object fqn) {
        PsiElement form = (PsiElement) place;
        // place must sit under a PsiFile; the loop stops at the file's direct child.
        while (!(form.getParent() instanceof PsiFile)) {
            form = form.getParent();
        }
        while (form != null && !(form instanceof ClList && "ns".equals(((ClList) form).getHeadText()))) {
            form = form.getPrevSibling();
        }
        return form == null ? null : ((IFn) const__0.getRawRoot()).invoke(form, fqn);
    }

    @Override
    public Object invoke(Object place, Object fqn) {
        return invokeStatic(place, fqn);
    }
}
