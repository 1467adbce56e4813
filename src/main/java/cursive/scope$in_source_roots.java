/*
 * Wraps Scopes.inSourceRoot as a one-argument Clojure function that casts its argument to
 * GlobalSearchScope and returns whatever scope that call builds.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.search.GlobalSearchScope;

import cursive.index.Scopes;

public final class scope$in_source_roots extends AFunction {

    public static Object invokeStatic(Object scope) {
        return Scopes.inSourceRoot((GlobalSearchScope) scope);
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}
