/*
 * Asks namespaces-by-name for the elements matching the namespace in the project and scope. It
 * collects the virtual file that contains each one into a vector, in the order returned.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/** The files of the namespace in scope. */
public final class actions$ns_files extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "namespaces-by-name");

    public static Object invokeStatic(Object project, Object ns, Object scope) {
        List<Object> files = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(ns, project, scope)); s != null; s = s.next()) {
            // Two elements in one file add that file twice; no duplicates are removed.
            files.add(((PsiElement) s.first()).getContainingFile().getVirtualFile());
        }
        return PersistentVector.create(files);
    }

    @Override
    public Object invoke(Object project, Object ns, Object scope) {
        return invokeStatic(project, ns, scope);
    }
}
