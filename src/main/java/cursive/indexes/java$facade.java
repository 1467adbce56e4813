/*
 * Returns the project's JavaPsiFacade, the value that find-class and find-package take as their
 * facade argument.
 */
package cursive.indexes;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;

public final class java$facade extends AFunction {

    public static Object invokeStatic(Object project) {
        return JavaPsiFacade.getInstance((Project) project);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
