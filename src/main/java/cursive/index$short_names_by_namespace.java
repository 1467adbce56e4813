/*
 * Collects the :name of each var metadata map that var-meta-by-namespace finds into a set.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The names of the vars namespace ns defines in language, in the files of scope. */
public final class index$short_names_by_namespace extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "var-meta-by-namespace");
    public static final Keyword const__1 = RT.keyword(null, "name");

    public static Object invokeStatic(Object project, Object ns, Object scope, Object language) {
        // A set, so a name defined in several files or languages appears once.
        Object ret = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(project, ns, scope, language)); s != null; s = s.next()) {
            // A map without :name adds nil to the set.
            ret = RT.conj((IPersistentSet) ret, RT.get(s.first(), const__1));
        }
        return ret;
    }

    @Override
    public Object invoke(Object project, Object ns, Object scope, Object language) {
        return invokeStatic(project, ns, scope, language);
    }
}
