/*
 * Walks the keys of the ClojureNamespaces file index within scope, narrowed by the IdFilter that
 * cursive.scope/id-filter builds for that scope. When a language is given, a name is kept only if
 * some file in scope stores a non-nil entry for that language under it. Names are gathered in a
 * LinkedHashSet, so each appears once, and are returned as a persistent set.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.indexing.IdFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** The names of the namespaces in the files of scope, of language when given. */
public final class index$namespace_names extends AFunction {
    public static final ID<Object, Object> const__0 = ID.create("ClojureNamespaces");
    public static final Var const__1 = RT.var("cursive.scope", "id-filter");

    public static Object invokeStatic(Object scope) {
        return invokeStatic(scope, null);
    }

    public static Object invokeStatic(Object scope, Object language) {
        FileBasedIndex index = FileBasedIndex.getInstance();
        Set<Object> names = new LinkedHashSet<>();
        index.processAllKeys(const__0, name -> {
            // processValues stops, giving false, at a value of the file with the language.
            if (language == null || !index.processValues(const__0, name, null, (file, value) -> RT.get(value, language) == null, (GlobalSearchScope) scope)) names.add(name);
            // Returning true keeps processAllKeys going through every key.
            return true;
        }, (GlobalSearchScope) scope, (IdFilter) ((IFn) const__1.getRawRoot()).invoke(scope));
        // PersistentHashSet.create takes a List, hence the copy. Any order the LinkedHashSet kept
        // is lost here.
        return PersistentHashSet.create(new ArrayList<>(names));
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }

    @Override
    public Object invoke(Object scope, Object language) {
        return invokeStatic(scope, language);
    }
}
