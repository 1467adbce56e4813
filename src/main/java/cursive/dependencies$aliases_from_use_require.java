/*
 * Collects the aliases of a require or use decl by walking each libspec after the head with
 * parse-libspec and merging the results. Each library with an :as option gives a one-entry map,
 * and a library without one adds nothing. When an alias repeats, the later namespace wins.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The aliases a require or use decl makes: a map of alias symbol to namespace symbol. */
public final class dependencies$aliases_from_use_require extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Keyword const__2 = RT.keyword(null, "as");

    public static Object invokeStatic(Object decl) {
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.next(decl); s != null; s = s.next()) {
            // Example: (:require [clojure.string :as str] clojure.set) gives {str clojure.string};
            // the bare clojure.set has empty filters, so it adds {}.
            result = ((IFn) const__1.getRawRoot()).invoke(result, ((IFn) const__0.getRawRoot()).invoke(PersistentVector.EMPTY, s.first(), const__1.getRawRoot(), PersistentArrayMap.EMPTY, new AFn() {
                @Override
                public Object invoke(Object ns, Object filters) {
                    Object alias = RT.get(filters, const__2);
                    return alias == null ? PersistentArrayMap.EMPTY : RT.map(alias, ns);
                }
            }));
        }
        return result;
    }

    @Override
    public Object invoke(Object decl) {
        return invokeStatic(decl);
    }
}
