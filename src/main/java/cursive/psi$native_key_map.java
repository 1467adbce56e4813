/*
 * Builds a persistent map from a map form: psi-seq supplies the entries, to-native turns each key
 * into data under the given namespace, and each value is stored unchanged.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** A map form's entries with each key read as Clojure data and each value left as its form. */
public final class psi$native_key_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.psi", "to-native");

    public static Object invokeStatic(Object namespace, Object element) {
        IPersistentMap result = PersistentArrayMap.EMPTY;
        // psi-seq must yield Map.Entry items for this element or the cast throws; when two keys
        // read as equal data, the later entry's value replaces the earlier one.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) s.first();
            result = result.assoc(((IFn) const__1.getRawRoot()).invoke(namespace, entry.getKey()), entry.getValue());
        }
        return result;
    }

    @Override
    public Object invoke(Object namespace, Object element) {
        return invokeStatic(namespace, element);
    }
}
