/*
 * Gathers the vars referred by each lib of a require-pattern match. It works through a function
 * handed to index-dependencies along with the state and the pattern.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The vars a require form refers, by :refer and :rename. */
public final class resolve$fn__6493 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "index-dependencies");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "require");
    public static final Keyword const__2 = RT.keyword(null, "language");

    public static Object invokeStatic(Object state) {
        // The state's language is passed as both trailing arguments.
        Object language = RT.get(state, const__2);
        return ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) const__1.getRawRoot()).invoke(), new AFn() {
            @Override
            public Object invoke(Object parsed) {
                // A one-slot array holds the map so the lambda can replace it. If libs reports no
                // libs, the empty map is returned.
                IPersistentMap[] refers = {PersistentArrayMap.EMPTY};
                // libs gets null as its second argument. Each callback passes the current map, the
                // lib and its namespace to refers.
                resolve$dependencies_from_require_use.libs(parsed, null, (ns, lib) -> refers[0] = resolve$refers_from_refer_clojure.refers(refers[0], lib, ns));
                return refers[0];
            }
        }, language, language);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
