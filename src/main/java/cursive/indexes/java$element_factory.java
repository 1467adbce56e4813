/*
 * Returns the element factory of the project's JavaPsiFacade, used to build Java PSI elements;
 * project must be a Project.
 */
package cursive.indexes;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;

public final class java$element_factory extends AFunction {

    public static Object invokeStatic(Object project) {
        return JavaPsiFacade.getInstance((Project) project).getElementFactory();
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
