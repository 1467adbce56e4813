/*
 * Removes every prototype subtree from an indexed tree in two passes. First, prototypes walks the
 * string keys depth first and records the key path of each "prototype" entry. Then each path is
 * removed with dissoc-in, which also drops maps left empty.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * The indexed tree without the prototype objects: their members are not reached through the object's
 * name.
 */
public final class js$post_process extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "dissoc-in");

    public static Object invokeStatic(Object indexed) {
        List<Object> paths = new ArrayList<>();
        prototypes(indexed, PersistentVector.EMPTY, paths);
        Object ret = indexed;
        for (Object path : paths) ret = ((IFn) const__0.getRawRoot()).invoke(ret, path);
        return ret;
    }

    private static void prototypes(Object tree, IPersistentVector path, List<Object> paths) {
        for (ISeq s = RT.seq(tree); s != null; s = s.next()) {
            Object key = RT.first(s.first());
            if (!(key instanceof String)) continue;
            // The walk does not descend into a prototype; {"a" {"prototype" m}} records ["a"
            // "prototype"], since cons on a vector appends.
            if (key.equals("prototype")) paths.add(path.cons(key));
            else prototypes(RT.second(s.first()), path.cons(key), paths);
        }
    }

    @Override
    public Object invoke(Object indexed) {
        return invokeStatic(indexed);
    }
}
