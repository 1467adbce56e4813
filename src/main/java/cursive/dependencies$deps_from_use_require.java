/*
 * Lists the namespaces a require or use decl loads by walking each libspec after the head with
 * parse-libspec and appending a one-element vector per library with into. The decl's order is kept
 * and duplicates are not removed; flags such as :reload add nothing.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The namespaces a require or use decl, (:require ...) or (require '...), loads, in order: a vector of symbols. */
public final class dependencies$deps_from_use_require extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__1 = RT.var("clojure.core", "into");


    public static Object invokeStatic(Object decl) {
        Object result = PersistentVector.EMPTY;
        for (ISeq s = RT.next(decl); s != null; s = s.next()) {
            // Example: (:require [clojure set string]) walks the prefix list and gives
            // [clojure.set clojure.string].
            result = ((IFn) const__1.getRawRoot()).invoke(result, ((IFn) const__0.getRawRoot()).invoke(PersistentVector.EMPTY, s.first(), const__1.getRawRoot(), PersistentVector.EMPTY, new AFn() {
                @Override
                public Object invoke(Object ns, Object filters) {
                    return RT.vector(ns);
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
