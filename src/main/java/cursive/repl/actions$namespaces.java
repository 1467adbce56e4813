/*
 * Maps each namespace to its file. Every file is resolved to its PSI file and given to file-ns,
 * and files for which file-ns returns nil are left out of the result.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;

/** The namespaces the files declare, each to its file. */
public final class actions$namespaces extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "file-ns");

    public static Object invokeStatic(Object project, Object virtualFiles) {
        IPersistentMap ret = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(virtualFiles); s != null; s = s.next()) {
            Object ns = ((IFn) const__0.getRawRoot()).invoke(PsiManager.getInstance((Project) project).findFile((VirtualFile) s.first()));
            // When two files yield the same namespace, the one later in the input replaces the
            // earlier one.
            if (ns != null) ret = ret.assoc(ns, s.first());
        }
        return ret;
    }

    @Override
    public Object invoke(Object project, Object virtualFiles) {
        return invokeStatic(project, virtualFiles);
    }
}
