/*
 * Parses an EDN string of project details and gathers every element of each project map's
 * :profiles entry into one sorted set, walking only the values of the parsed map.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The names of the profiles any of the projects defines, as a sorted set. */
public final class structure$profiles extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Keyword const__1 = RT.keyword(null, "profiles");

    public static Object invokeStatic(Object projectDetails) {
        // A tree set keeps the names sorted and holds a name shared by several projects only once;
        // projects without :profiles add nothing, so the result stays empty if no project has any.
        Object result = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(RT.vals(((IFn) const__0.getRawRoot()).invoke(projectDetails))); s != null; s = s.next()) {
            for (ISeq p = RT.seq(RT.get(s.first(), const__1)); p != null; p = p.next()) {
                result = RT.conj((clojure.lang.IPersistentCollection) result, p.first());
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object projectDetails) {
        return invokeStatic(projectDetails);
    }
}
