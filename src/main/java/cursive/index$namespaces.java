/*
 * Collects the detail maps stored in the ClojureNamespaces index under key ns across the files of
 * scope. Each detail is tagged with its source file under :virtual-file. Each indexed value is
 * read as pairs of a language and a detail collection, and when a language is given only matching
 * pairs contribute.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;

import java.util.ArrayList;
import java.util.List;

/** The details of the namespaces named ns in the files of scope, in language when given. */
public final class index$namespaces extends AFunction {
    public static final ID<Object, Object> const__0 = ID.create("ClojureNamespaces");
    public static final Keyword const__1 = RT.keyword(null, "virtual-file");

    public static Object invokeStatic(Object project, Object ns, Object scope) {
        return invokeStatic(project, ns, scope, null);
    }

    public static Object invokeStatic(Object project, Object ns, Object scope, Object language) {
        List<Object> ret = new ArrayList<>();
        // A null file argument means processValues does not restrict itself to one file and visits
        // every file of scope that holds the key.
        FileBasedIndex.getInstance().processValues(const__0, ns, null, (file, value) -> {
            for (ISeq l = RT.seq(value); l != null; l = l.next()) {
                // Util.equiv compares the way Clojure = does, so the language must equal the
                // pair's first item.
                if (language != null && !Util.equiv(RT.first(l.first()), language)) continue;
                // For example, value {:clj [{:name a}]} in file f adds {:name a :virtual-file f}.
                // Because each detail is assoc'ed, it must be a map.
                for (ISeq d = RT.seq(RT.second(l.first())); d != null; d = d.next()) ret.add(RT.assoc(d.first(), const__1, file));
            }
            // Returning true lets processValues continue to every file.
            return true;
        }, (GlobalSearchScope) scope);
        return PersistentVector.create(ret);
    }

    @Override
    public Object invoke(Object project, Object ns, Object scope) {
        return invokeStatic(project, ns, scope);
    }

    @Override
    public Object invoke(Object project, Object ns, Object scope, Object language) {
        return invokeStatic(project, ns, scope, language);
    }
}
