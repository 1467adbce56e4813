package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;

/** What the index key keeps for namespace ns in the files of scope, one value per file. */
public final class index$values_by_ns extends AFunction {

    public static Object invokeStatic(Object key, Object ns, Object scope) {
        return RT.seq(FileBasedIndex.getInstance().getValues((ID<Object, Object>) key, ns, (GlobalSearchScope) scope));
    }

    @Override
    public Object invoke(Object key, Object ns, Object scope) {
        return invokeStatic(key, ns, scope);
    }
}
