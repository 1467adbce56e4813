package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the forms of the lists whose head resolves to key count as top-level. */
public final class light$parse_inside_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "has-extension?");
    public static final Keyword const__1 = RT.keyword("cursive.resolve.light", "parse-inside");

    public static Object invokeStatic(Object key) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
