/*
 * Turns a map of file to dependency files into a map of path to a set of dependency paths, using
 * getPath on both sides. The sorted tree map keeps keys in path order, which decides which ready
 * path load-files! picks first.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

import com.intellij.openapi.vfs.VirtualFile;

/** The file dependencies by path, in path order. */
public final class actions$path_dependency_map extends AFunction {

    public static Object invokeStatic(Object fileDependencies) {
        IPersistentMap ret = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(fileDependencies); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            IPersistentSet deps = PersistentHashSet.EMPTY;
            for (ISeq d = RT.seq(entry.val()); d != null; d = d.next()) deps = (IPersistentSet) deps.cons(((VirtualFile) d.first()).getPath());
            ret = ret.assoc(((VirtualFile) entry.key()).getPath(), deps);
        }
        return ret;
    }

    @Override
    public Object invoke(Object fileDependencies) {
        return invokeStatic(fileDependencies);
    }
}
