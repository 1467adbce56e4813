/*
 * A two-argument Clojure function asking whether a GlobalSearchScope holds a VirtualFile; it
 * returns the boxed result of contains, and a non-null argument of another type fails its cast.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

public final class scope$contains_QMARK_ extends AFunction {

    public static Object invokeStatic(Object scope, Object virtualFile) {
        return ((GlobalSearchScope) scope).contains((VirtualFile) virtualFile);
    }

    @Override
    public Object invoke(Object scope, Object virtualFile) {
        return invokeStatic(scope, virtualFile);
    }
}
