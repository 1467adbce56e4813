package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The sort key of a form's keyword: forms group by namespace. */
public final class style$sort_groups extends AFunction {

    public static Object invokeStatic(Object key) {
        return RT.vector(((Keyword) key).getNamespace(), ((Keyword) key).getName());
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
