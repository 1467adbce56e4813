package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The implicit expressions of (condp pred expr test result ...): its clauses (test result, or test :>> f) and its default. */
public final class formatting$fn__8194 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "condp");
    public static final Keyword const__2 = RT.keyword(null, "clauses");
    public static final Keyword const__3 = RT.keyword(null, "default");

    public static Object invokeStatic(Object list) {
        return clauses(list, const__1);
    }

    /** The :clauses and the :default (alone) that pattern reads of list. */
    static Object clauses(Object list, Var pattern) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(list, ((IFn) pattern.getRawRoot()).invoke());
        Object groups = RT.get(parsed, const__2, PersistentVector.EMPTY);
        Object dflt = RT.get(parsed, const__3);
        return RT.seq(dflt == null ? groups : RT.conj((PersistentVector) groups, RT.vector(dflt)));
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
