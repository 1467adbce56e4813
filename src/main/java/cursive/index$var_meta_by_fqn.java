/*
 * Splits fqn into namespace and name, loads that namespace's var metadata, and keeps the maps
 * whose :name matches.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The metadata of the var fqn (ns/name) in language, in the files of scope. */
public final class index$var_meta_by_fqn extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "var-meta-by-namespace");
    public static final Keyword const__1 = RT.keyword(null, "name");

    public static Object invokeStatic(Object project, Object fqn, Object scope, Object language) {
        // "a.b/c" gives namespace "a.b" and name "c"; a string without a slash gives a null
        // namespace, which is then passed on as ns.
        Symbol symbol = Symbol.intern((String) fqn);
        Object ret = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(project, symbol.getNamespace(), scope, language)); s != null; s = s.next()) {
            // String.equals is used, so only a :name value equal to the name string matches;
            // duplicates from several files are all kept.
            if (symbol.getName().equals(RT.get(s.first(), const__1))) ret = RT.conj((IPersistentVector) ret, s.first());
        }
        return ret;
    }

    @Override
    public Object invoke(Object project, Object fqn, Object scope, Object language) {
        return invokeStatic(project, fqn, scope, language);
    }
}
