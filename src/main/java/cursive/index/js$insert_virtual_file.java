/*
 * Stamps a virtual file onto an indexed tree and each object nested in it, so trees later merged
 * from several files still carry a file.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** tree with virtual-file under :virtual-file in it and in each object under it. */
public final class js$insert_virtual_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "insert-virtual-file");
    public static final Keyword const__1 = RT.keyword(null, "virtual-file");

    public static Object invokeStatic(Object tree, Object virtual_file) {
        // Only String keys name nested objects and are recursed into; keyword keys such as
        // :text-range keep their values, and the walk covers the original tree, not the added
        // :virtual-file.
        Object ret = RT.assoc(tree, const__1, virtual_file);
        for (ISeq s = RT.seq(tree); s != null; s = s.next()) {
            if (RT.first(s.first()) instanceof String) ret = RT.assoc(ret, RT.first(s.first()), ((IFn) const__0.getRawRoot()).invoke(RT.second(s.first()), virtual_file));
        }
        return ret;
    }

    @Override
    public Object invoke(Object tree, Object virtual_file) {
        return invokeStatic(tree, virtual_file);
    }
}
