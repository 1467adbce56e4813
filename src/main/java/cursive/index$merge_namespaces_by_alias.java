/*
 * A variadic combiner for the by-alias index that unions the namespace sets of each language, so
 * two files aliasing d to c.d and e.d under :clj give {:clj #{c.d e.d}}.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Merges what an alias names, {language #{namespace-name}}, into one set per language. */
public final class index$merge_namespaces_by_alias extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "merge-with");
    public static final Var const__1 = RT.var("clojure.set", "union");

    public static Object invokeStatic(ISeq items) {
        return ((IFn) const__0.getRawRoot()).applyTo(RT.cons(const__1.getRawRoot(), items));
    }

    @Override
    public Object doInvoke(Object items) {
        return invokeStatic((ISeq) items);
    }

    @Override
    public int getRequiredArity() {
        // A required arity of 0 accepts any count of maps. With none, the result is nil.
        return 0;
    }
}
