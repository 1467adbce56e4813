/*
 * Builds a defrecord's class descriptor the way deftype_class.type does for deftype. Its supers
 * start with one {:class name} entry per element of record-interfaces, in that order, instead of
 * clojure.lang.IType alone.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The class defrecord defines: a deftype's that is also a map (record-interfaces). */
public final class protocols$defrecord_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "record-interfaces");
    public static final Keyword const__1 = RT.keyword(null, "class");

    public static Object invokeStatic(Object index_state, Object parsed) {
        PersistentVector supers = PersistentVector.EMPTY;
        // Each interface is wrapped as {:class name}, the descriptor's form for an already
        // qualified class, and appended in the order record-interfaces lists them.
        for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next()) supers = supers.cons(RT.map(const__1, s.first()));
        return protocols$deftype_class.type(index_state, parsed, supers);
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
