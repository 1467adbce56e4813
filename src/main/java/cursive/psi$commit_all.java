/*
 * Commits every pending document change in a project, so its PSI matches the document text, and
 * returns nil.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

public final class psi$commit_all extends AFunction {

    public static Object invokeStatic(Object project) {
        PsiDocumentManager.getInstance((Project) project).commitAllDocuments();
        return null;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
