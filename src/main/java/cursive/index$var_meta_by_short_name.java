/*
 * Finds var metadata by short name across every namespace key and language in the ClojureVarMeta
 * index, tagging each hit with its file.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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
 * The metadata of the vars named short-name in any namespace and language, in the files of scope.
 */
public final class index$var_meta_by_short_name extends AFunction {
    public static final ID<Object, Object> const__0 = ID.create("ClojureVarMeta");
    public static final Var const__1 = RT.var("cursive.scope", "id-filter");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "virtual-file");

    public static Object invokeStatic(Object project, Object short_name, Object scope) {
        List<Object> namespaces = new ArrayList<>();
        FileBasedIndex index = FileBasedIndex.getInstance();
        // First pass: collects every namespace key with values in scope, narrowed by the IdFilter
        // that cursive.scope/id-filter builds for scope.
        index.processAllKeys(const__0, namespaces::add, (GlobalSearchScope) scope, (IdFilter) ((IFn) const__1.getRawRoot()).invoke(scope));
        List<Object> ret = new ArrayList<>();
        // Second pass: values are read one namespace at a time, after the key collection has
        // finished.
        for (Object ns : namespaces) {
            index.processValues(const__0, ns, null, (file, value) -> {
                for (ISeq l = RT.seq(value); l != null; l = l.next()) {
                    // No language check here, unlike var-meta-by-namespace, so matches from every
                    // language are returned.
                    for (ISeq d = RT.seq(RT.second(l.first())); d != null; d = d.next()) {
                        // short-name.equals is used, so it must be of the same type as the stored
                        // :name to match; each match gets :virtual-file.
                        if (short_name.equals(RT.get(d.first(), const__2))) ret.add(RT.assoc(d.first(), const__3, file));
                    }
                }
                // Returning true keeps the traversal going over further files.
                return true;
            }, (GlobalSearchScope) scope);
        }
        // Matches are returned in the order the namespaces and files were visited.
        return PersistentVector.create(ret);
    }

    @Override
    public Object invoke(Object project, Object short_name, Object scope) {
        return invokeStatic(project, short_name, scope);
    }
}
