package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The options of a libspec, (:as a :refer [b]), as a map; the forms are dequoted, as refer takes them quoted. */
public final class dependencies$filters_from_items extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "dequote");

    public static Object invokeStatic(Object items) {
        IPersistentMap filters = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(items); s != null && s.next() != null; s = s.next().next()) {
            filters = filters.assoc(((IFn) const__0.getRawRoot()).invoke(s.first()), ((IFn) const__0.getRawRoot()).invoke(s.next().first()));
        }
        return filters;
    }

    @Override
    public Object invoke(Object items) {
        return invokeStatic(items);
    }
}
