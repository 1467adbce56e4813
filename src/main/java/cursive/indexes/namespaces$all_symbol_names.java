/*
 * Reads the ClojureVarMeta file index in two passes. The first collects every key visible in the
 * chosen scope, and the second fetches each key's values and pulls the :name of every var entry
 * out of them. Names go into a LinkedHashSet, so duplicates across files collapse and first-seen
 * order carries into the returned vector.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.indexing.IdFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The names of the vars of the project, or of the project and its libraries with non-project-items?.
 */
public final class namespaces$all_symbol_names extends AFunction {
    public static final ID<Object, Object> const__0 = ID.create("ClojureVarMeta");
    public static final Var const__1 = RT.var("cursive.scope", "id-filter");
    public static final Keyword const__2 = RT.keyword(null, "name");

    public static Object invokeStatic(Object project, Object non_project_items_QMARK_) {
        // A truthy flag widens the search from project files to allScope, which takes in libraries
        // as well.
        GlobalSearchScope scope = RT.booleanCast(non_project_items_QMARK_) ? GlobalSearchScope.allScope((Project) project) : GlobalSearchScope.projectScope((Project) project);
        FileBasedIndex index = FileBasedIndex.getInstance();
        List<Object> namespaces = new ArrayList<>();
        // The id filter comes from cursive.scope for the same scope, and every key is gathered
        // into a list before any values are read.
        index.processAllKeys(const__0, namespaces::add, scope, (IdFilter) ((IFn) const__1.getRawRoot()).invoke(scope));
        Set<Object> names = new LinkedHashSet<>();
        for (Object ns : namespaces) {
            for (Object value : index.getValues(const__0, ns, scope)) {
                for (ISeq l = RT.seq(value); l != null; l = l.next()) {
                    // Each value is a sequence of pairs whose second element holds var maps, so a
                    // pair [k [{:name "foo"} {:name "bar"}]] adds foo and bar.
                    for (ISeq d = RT.seq(RT.second(l.first())); d != null; d = d.next()) names.add(RT.get(d.first(), const__2));
                }
            }
        }
        return PersistentVector.create(new ArrayList<>(names));
    }

    @Override
    public Object invoke(Object project, Object non_project_items_QMARK_) {
        return invokeStatic(project, non_project_items_QMARK_);
    }
}
