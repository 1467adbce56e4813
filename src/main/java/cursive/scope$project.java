/*
 * Exposes GlobalSearchScope.projectScope to Clojure as a one-argument function that casts its
 * argument to Project and returns that scope.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

public final class scope$project extends AFunction {

    public static Object invokeStatic(Object project) {
        return GlobalSearchScope.projectScope((Project) project);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
