/*
 * Lists root objects whose names start with a prefix. All keys of the ClojureJavaScript file-based
 * index visible in scope are scanned and the matching names are collected. Each name is then
 * resolved to a symbol through root-js-object. An empty prefix matches every key.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.indexing.IdFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The JavaScript symbols of the root objects of the files of scope whose names start with prefix.
 */
public final class js$root_js_objects_by_prefix extends AFunction {
    public static final ID<Object, Object> const__0 = ID.create("ClojureJavaScript");
    public static final Var const__1 = RT.var("cursive.index.js", "root-js-object");
    public static final Var const__2 = RT.var("cursive.scope", "id-filter");

    public static Object invokeStatic(Object prefix, Object project, Object scope) {
        List<Object> names = new ArrayList<>();
        // The processor returns true to keep scanning: a non-matching name short-circuits to true,
        // and List.add returns true for a match. The id filter comes from cursive.scope's
        // id-filter for this scope.
        FileBasedIndex.getInstance().processAllKeys(const__0, name -> !((String) name).startsWith((String) prefix) || names.add(name), (GlobalSearchScope) scope, (IdFilter) ((IFn) const__2.getRawRoot()).invoke(scope));
        Object ret = PersistentVector.EMPTY;
        // Names are resolved only after processAllKeys returns; each resolution queries the index
        // again and adds nil when root-js-object finds no tree.
        for (Object name : names) ret = RT.conj((IPersistentCollection) ret, ((IFn) const__1.getRawRoot()).invoke(name, project, scope));
        return ret;
    }

    @Override
    public Object invoke(Object prefix, Object project, Object scope) {
        return invokeStatic(prefix, project, scope);
    }
}
