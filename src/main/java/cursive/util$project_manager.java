/*
 * Returns the application-wide ProjectManager service, the source of the list of open projects.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.ProjectManager;

public final class util$project_manager extends AFunction {

    public static Object invokeStatic() {
        return ProjectManager.getInstance();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
