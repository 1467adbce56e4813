/*
 * Collects every key of the class index visible in scope (the fully qualified class names) into a
 * vector.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.indexing.IdFilter;

import java.util.ArrayList;
import java.util.List;

/** The names of the classes the Clojure files of scope define. */
public final class index$all_class_fqns extends AFunction {
    public static final ID<Object, Object> const__0 = ID.create("ClojureClasses");
    public static final Var const__1 = RT.var("cursive.scope", "id-filter");

    public static Object invokeStatic(Object scope) {
        List<Object> names = new ArrayList<>();
        // names::add returns true for each key, so the walk never stops early. The id filter built
        // from scope limits which files the index looks at. With no keys the result is an empty
        // vector.
        FileBasedIndex.getInstance().processAllKeys(const__0, names::add, (GlobalSearchScope) scope, (IdFilter) ((IFn) const__1.getRawRoot()).invoke(scope));
        return PersistentVector.create(names);
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}
