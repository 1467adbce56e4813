package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The aliases ns makes in scope, for the language of place: a map of alias to namespace name (from the index). */
public final class namespace$aliases extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "aliases");
    public static final Var const__1 = RT.var("cursive.language", "current-language");

    public static Object invokeStatic(Object ns, Object scope, Object place) {
        Object language = ((IFn) const__1.getRawRoot()).invoke(place);
        return ((IFn) const__0.getRawRoot()).invoke(ns, scope, language, language);
    }

    @Override
    public Object invoke(Object ns, Object scope, Object place) {
        return invokeStatic(ns, scope, place);
    }
}
