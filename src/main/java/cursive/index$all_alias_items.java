/*
 * Flattens nested alias index results into a vector of single-entry maps, one for each alias under
 * each language pair. Duplicates are kept, not merged.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The aliases of alias index results ({ns {[from-language to-language] {alias target}}}) as {alias
 * {to-language #{target}}}.
 */
public final class index$all_alias_items extends AFunction {

    public static Object invokeStatic(Object items) {
        Object ret = PersistentVector.EMPTY;
        for (ISeq i = RT.seq(items); i != null; i = i.next()) {
            for (ISeq n = RT.seq(i.first()); n != null; n = n.next()) {
                for (ISeq l = RT.seq(RT.second(n.first())); l != null; l = l.next()) {
                    // Each l is [[from to] aliases], and only the to-language is kept. The same
                    // alias coming from different source languages therefore gives separate items.
                    Object to = RT.second(RT.first(l.first()));
                    for (ISeq a = RT.seq(RT.second(l.first())); a != null; a = a.next()) {
                        // The target is wrapped in a one-element set. For example, [str
                        // clojure.string] under [:clj :cljs] gives {str {:cljs
                        // #{clojure.string}}}.
                        Object targets = RT.set(RT.second(a.first()));
                        ret = RT.conj((IPersistentVector) ret, RT.map(RT.first(a.first()), RT.map(to, targets)));
                    }
                }
            }
        }
        return ret;
    }

    @Override
    public Object invoke(Object items) {
        return invokeStatic(items);
    }
}
