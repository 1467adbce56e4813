/*
 * Exposes GlobalSearchScope.moduleWithDependenciesAndLibrariesScope to Clojure as a one-argument
 * function that casts its argument to Module and returns the resulting scope.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.module.Module;
import com.intellij.psi.search.GlobalSearchScope;

public final class scope$module_with_deps_libs extends AFunction {

    public static Object invokeStatic(Object module) {
        return GlobalSearchScope.moduleWithDependenciesAndLibrariesScope((Module) module);
    }

    @Override
    public Object invoke(Object module) {
        return invokeStatic(module);
    }
}
