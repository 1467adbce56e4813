/*
 * Returns the platform's PsiManager for the given project, casting the argument to Project; invoke
 * simply forwards to the static method.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

public final class util$psi_manager extends AFunction {

    public static Object invokeStatic(Object project) {
        return PsiManager.getInstance((Project) project);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
