/*
 * Saves all unsaved documents to disk and then commits every document to PSI for the project, so
 * file loading and PSI lookups that follow see the editor's latest text; returns nil.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

public final class actions$save_and_commit_all_BANG_ extends AFunction {

    public static Object invokeStatic(Object project) {
        FileDocumentManager.getInstance().saveAllDocuments();
        PsiDocumentManager.getInstance((Project) project).commitAllDocuments();
        return null;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
