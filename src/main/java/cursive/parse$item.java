package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Parsers in sequence whose result goes into the enclosing result under key: the value a capture
 * inside gave, else the map the items inside built. Type :multiple adds it to a vector under key
 * (arities, methods, bound symbols...); any other type (:single) sets it.
 */
public final class parse$item extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");
    public static final Keyword const__1 = RT.keyword(null, "result");
    public static final Keyword const__2 = RT.keyword(null, "capture");
    public static final Keyword const__3 = RT.keyword(null, "multiple");

    public static Object invokeStatic(Object type, Object key, ISeq parsers) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                Object start = RT.assoc(RT.assoc(state, const__1, PersistentArrayMap.EMPTY), const__2, null);
                Object next = ((IFn) const__0.getRawRoot()).invoke(start, parsers);
                if (next == null) {
                    return null;
                }
                Object value = RT.get(next, const__2);
                value = value == null ? RT.get(next, const__1) : value;
                Object result = RT.get(state, const__1);
                if (Util.equiv(type, const__3)) {
                    value = RT.conj((IPersistentCollection) RT.get(result, key, PersistentVector.EMPTY), value);
                }
                return RT.assoc(RT.assoc(next, const__1, RT.assoc(result, key, value)), const__2, RT.get(state, const__2));
            }
        };
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object type, Object key, Object parsers) {
        return invokeStatic(type, key, (ISeq) parsers);
    }
}
