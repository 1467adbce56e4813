/*
 * Adds key to the set of keys kept under each short name in the list-short-names atom, all within
 * one swap.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes key a candidate for lists whose head has one of short-names (such as "defn").
 * list-short-names holds {short-name #{key}}.
 */
public final class extension$register_list_key extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "list-short-names");

    public static Object invokeStatic(Object shortNames, Object key) {
        ((Atom) const__0.getRawRoot()).swap(new AFn() {
            @Override
            public Object invoke(Object byName) {
                // Each short name gets key added to its existing set or to a new empty set; for
                // example, ["defn"] with :a/defn on {} gives {"defn" #{:a/defn}}, and repeating
                // the call adds nothing.
                for (ISeq s = RT.seq(shortNames); s != null; s = s.next()) {
                    Object keys = RT.get(byName, s.first());
                    byName = RT.assoc(byName, s.first(), RT.conj(keys == null ? PersistentHashSet.EMPTY : (IPersistentCollection) keys, key));
                }
                return byName;
            }
        });
        return null;
    }

    @Override
    public Object invoke(Object shortNames, Object key) {
        return invokeStatic(shortNames, key);
    }
}
