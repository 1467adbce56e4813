package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.IdFilter;

/** The ids an index walk over the scope need visit: the scope's project and its libraries. */
public final class scope$id_filter extends AFunction {

    public static Object invokeStatic(Object scope) {
        return IdFilter.getProjectIdFilter(((GlobalSearchScope) scope).getProject(), true);
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}
