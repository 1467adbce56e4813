/*
 * Returns the project's FileEditorManager service, so Clojure code can reach a project's open file
 * editors with one call.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;

public final class util$editor_manager extends AFunction {

    public static Object invokeStatic(Object project) {
        return FileEditorManager.getInstance((Project) project);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
