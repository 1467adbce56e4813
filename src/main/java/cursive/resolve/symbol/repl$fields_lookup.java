package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The fields of fields named name, as the Clojure editor resolver finds them. */
public final class repl$fields_lookup extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "fields-lookup");

    public static Object invokeStatic(Object name, Object fields) {
        return ((IFn) const__0.getRawRoot()).invoke(name, fields);
    }

    @Override
    public Object invoke(Object name, Object fields) {
        return invokeStatic(name, fields);
    }
}
