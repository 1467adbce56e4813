/*
 * Turns the project manager's array of open projects into a seq; with no open projects, RT.seq
 * gives nil rather than an empty seq.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.project.ProjectManager;

public final class util$open_projects extends AFunction {

    public static Object invokeStatic() {
        return RT.seq(ProjectManager.getInstance().getOpenProjects());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
