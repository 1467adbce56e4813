package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads the printed results of a type check; tagged values it does not know are kept as tagged literals. */
public final class actions$read_value extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "default");
    public static final Var const__1 = RT.var("clojure.core", "tagged-literal");

    public static Object invokeStatic(Object value) {
        return EdnReader.readString((String) value, RT.map(const__0, const__1.getRawRoot()));
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
