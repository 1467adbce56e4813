/*
 * Unions into one set the namespace names that dependencies-from-require-use reports. It covers
 * every parsed :requires clause and then every :uses clause.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The names of the namespaces the :require and :use clauses of a parsed ns form load. */
public final class resolve$dependencies_from_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-require-use");
    public static final Var const__1 = RT.var("clojure.set", "union");
    public static final Keyword const__2 = RT.keyword(null, "requires");
    public static final Keyword const__3 = RT.keyword(null, "uses");

    public static Object invokeStatic(Object parsed) {
        // Starting from the empty set makes an ns form without either clause yield an empty set
        // instead of nil. Names that appear in several clauses collapse to one entry.
        Object ret = PersistentHashSet.EMPTY;
        for (Object clauses : new Object[] {RT.get(parsed, const__2), RT.get(parsed, const__3)}) {
            for (ISeq s = RT.seq(clauses); s != null; s = s.next()) ret = ((IFn) const__1.getRawRoot()).invoke(ret, ((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        return ret;
    }

    @Override
    public Object invoke(Object parsed) {
        return invokeStatic(parsed);
    }
}
