/*
 * Looks up one class name in the class index over scope. It returns every details map found as a
 * vector, each tagged with the virtual file it came from.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;

import java.util.ArrayList;
import java.util.List;

/** The details of the classes named fqn in the files of scope, with the file each is in. */
public final class index$classes_by_fqn extends AFunction {
    public static final ID<Object, Object> const__0 = ID.create("ClojureClasses");
    public static final Keyword const__1 = RT.keyword(null, "virtual-file");

    public static Object invokeStatic(Object project, Object fqn, Object scope) {
        List<Object> ret = new ArrayList<>();
        // A null file means values from every file in scope are processed.
        FileBasedIndex.getInstance().processValues(const__0, fqn, null, (file, value) -> {
            for (ISeq l = RT.seq(value); l != null; l = l.next()) {
                if (false) continue;
                // Each value entry is a pair whose second item is a seq of details maps. Every map
                // of every entry is kept, so one file can add several.
                for (ISeq d = RT.seq(RT.second(l.first())); d != null; d = d.next()) ret.add(RT.assoc(d.first(), const__1, file));
            }
            // Returning true keeps processing every file; with no hits the result is an empty
            // vector.
            return true;
        }, (GlobalSearchScope) scope);
        return PersistentVector.create(ret);
    }

    @Override
    public Object invoke(Object project, Object fqn, Object scope) {
        return invokeStatic(project, fqn, scope);
    }
}
