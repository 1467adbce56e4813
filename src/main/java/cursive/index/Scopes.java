/*
 * Gathers static helpers that return platform search scopes for a project or element, or wrap a
 * scope so it is limited to source roots.
 */
package cursive.index;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.ProjectScope;

public class Scopes {
    /**
     * Private so the class serves only as a holder for static methods.
     */
    private Scopes() {
    }

    public static GlobalSearchScope all(Project project) {
        return ProjectScope.getAllScope(project);
    }

    public static GlobalSearchScope project(Project project) {
        return ProjectScope.getProjectScope(project);
    }

    public static GlobalSearchScope resolve(PsiElement elt) {
        return elt.getResolveScope();
    }

    public static GlobalSearchScope inSourceRoot(GlobalSearchScope scope) {
        return new InSourceRootScope(scope);
    }
}
