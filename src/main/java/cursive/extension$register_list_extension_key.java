package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * Makes each key (one, or a sequence) a candidate for lists whose head has the key's name; a key
 * {:ns ns :key key} for lists in namespace ns makes its :key one.
 */
public final class extension$register_list_extension_key extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-key");
    public static final Keyword const__1 = RT.keyword(null, "key");

    public static Object invokeStatic(Object type, Object key) {
        for (ISeq s = RT.seq(key instanceof Sequential ? key : RT.list(key)); s != null; s = s.next()) {
            Object k = s.first() instanceof IPersistentMap ? RT.get(s.first(), const__1) : s.first();
            ((IFn) const__0.getRawRoot()).invoke(RT.vector(((Named) k).getName()), k);
        }
        return null;
    }

    @Override
    public Object invoke(Object type, Object key) {
        return invokeStatic(type, key);
    }
}
