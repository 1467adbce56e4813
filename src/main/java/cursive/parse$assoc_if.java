/*
 * Expands (assoc-if map test k v ...) into (let [m map] (if test (clojure.core/assoc m k v ...)
 * m)), so map is evaluated once and before test.
 */
package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: map with kvs assoc'ed when test is true, else map as it is. */
public final class parse$assoc_if extends RestFn {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__1 = Symbol.intern(null, "if");
    public static final Symbol const__2 = Symbol.intern("clojure.core", "assoc");

    public static Object invokeStatic(Object form, Object env, Object map, Object test, ISeq kvs) {
        // RT.nextID makes a fresh name for each expansion, so the local cannot capture a symbol
        // used in test or kvs.
        Symbol m = Symbol.intern(null, "map__" + RT.nextID() + "__auto__");
        return RT.list(const__0, RT.vector(m, map), RT.list(const__1, test, RT.cons(const__2, RT.cons(m, kvs)), m));
    }

    @Override
    public int getRequiredArity() {
        // The four fixed arguments are the macro's implicit form and env, then map and test.
        return 4;
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object map, Object test, Object kvs) {
        return invokeStatic(form, env, map, test, (ISeq) kvs);
    }
}
