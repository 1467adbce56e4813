/*
 * Wraps an indexer fn in another fn that post-processes its result. The indexer's output is read
 * as a map from namespace to a map from language to a sequence of var metadata maps. The wrapper
 * rebuilds that nesting level by level and assocs every key and value pair of meta_items onto each
 * metadata map. as_macro and as_private are thin callers of this.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** A var-meta indexer like indexer whose vars' metadata also holds meta-items, keys and values. */
public final class resolve$add_meta extends RestFn {

    public static Object invokeStatic(Object indexer, ISeq meta_items) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                Object result = ((IFn) indexer).invoke(state);
                // A nil index result stays nil instead of becoming an empty map.
                if (result == null) return null;
                IPersistentMap ret = PersistentArrayMap.EMPTY;
                for (ISeq n = RT.seq(result); n != null; n = n.next()) {
                    IPersistentMap languages = PersistentArrayMap.EMPTY;
                    for (ISeq l = RT.seq(((MapEntry) n.first()).val()); l != null; l = l.next()) {
                        PersistentVector metas = PersistentVector.EMPTY;
                        for (ISeq m = RT.seq(((MapEntry) l.first()).val()); m != null; m = m.next()) {
                            Object meta = m.first();
                            // meta_items is read as alternating keys and values, stepping two at a
                            // time. With (:macro true) each meta gets :macro true, and a key given
                            // twice ends up with its later value.
                            for (ISeq i = meta_items; i != null; i = i.next().next()) meta = RT.assoc(meta, i.first(), RT.second(i));
                            // cons on a vector appends, so the metadata keeps the order the
                            // indexer produced.
                            metas = metas.cons(meta);
                        }
                        languages = languages.assoc(((MapEntry) l.first()).key(), metas);
                    }
                    ret = ret.assoc(((MapEntry) n.first()).key(), languages);
                }
                return ret;
            }
        };
    }

    @Override
    public int getRequiredArity() {
        // The indexer is required, and everything after it is gathered into meta_items. With no
        // pairs, meta_items is null, the inner loop is skipped and the metadata passes through
        // unchanged.
        return 1;
    }

    @Override
    protected Object doInvoke(Object indexer, Object meta_items) {
        return invokeStatic(indexer, (ISeq) meta_items);
    }
}
