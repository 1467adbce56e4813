/*
 * Asks the project's PsiShortNamesCache for classes whose simple name equals name within scope and
 * returns the PsiClass array it gives. project and scope must be a Project and a
 * GlobalSearchScope, or the casts fail.
 */
package cursive.indexes;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.PsiShortNamesCache;

/** The classes named name (without package) in scope, from every short-names cache. */
public final class java$classes_by_short_name extends AFunction {

    public static Object invokeStatic(Object name, Object project, Object scope) {
        return PsiShortNamesCache.getInstance((Project) project).getClassesByName((String) name, (GlobalSearchScope) scope);
    }

    @Override
    public Object invoke(Object name, Object project, Object scope) {
        return invokeStatic(name, project, scope);
    }
}
