package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The result map of parser over form, a PSI form, or nil where it does not match. */
public final class parse$parse extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "forms");
    public static final Keyword const__1 = RT.keyword(null, "result");

    public static Object invokeStatic(Object form, Object parser) {
        Object state = ((IFn) parser).invoke(RT.map(const__0, RT.list(form), const__1, PersistentArrayMap.EMPTY));
        return state == null ? null : RT.get(state, const__1);
    }

    @Override
    public Object invoke(Object form, Object parser) {
        return invokeStatic(form, parser);
    }
}
