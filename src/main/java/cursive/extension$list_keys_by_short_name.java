package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** The set of keys registered for lists whose head has short-name, or nil. */
public final class extension$list_keys_by_short_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "list-short-names");

    public static Object invokeStatic(Object shortName) {
        return RT.get(((IDeref) const__0.getRawRoot()).deref(), shortName);
    }

    @Override
    public Object invoke(Object shortName) {
        return invokeStatic(shortName);
    }
}
