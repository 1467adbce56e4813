/*
 * Gathers every key of the keyword index visible in scope into a vector, in the order the index
 * hands them over.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.IdFilter;

import cursive.index.KeywordIndexExtension;

import java.util.ArrayList;
import java.util.List;

/** The keywords of the Clojure files of scope, as KeywordIndexExtension.Keyword (Named). */
public final class index$all_keywords extends AFunction {
    public static final Var const__0 = RT.var("cursive.scope", "id-filter");

    public static Object invokeStatic(Object scope) {
        List<Object> keywords = new ArrayList<>();
        // This is the same walk as for class names, but over the keyword index. add returns true
        // for each key, so every key is visited, and the result may be empty but is never nil.
        FileBasedIndex.getInstance().processAllKeys(KeywordIndexExtension.KEYWORD, keywords::add, (GlobalSearchScope) scope, (IdFilter) ((IFn) const__0.getRawRoot()).invoke(scope));
        return PersistentVector.create(keywords);
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}
