/*
 * Collects every value stored under name in the ClojureJavaScript index for files in scope. Each
 * value is stamped with its file and deep-merged in visiting order, so a name defined in several
 * files gives one tree, with later files winning on conflicting leaves.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;

/**
 * The tree of the root object name, merged from the JavaScript files of scope; nil when none defines
 * it.
 */
public final class js$root_object_map_by_name extends AFunction {
    public static final ID<Object, Object> const__0 = ID.create("ClojureJavaScript");
    public static final Var const__1 = RT.var("cursive.index.js", "insert-virtual-file");
    public static final Var const__2 = RT.var("cursive.index.js", "deep-merge");

    public static Object invokeStatic(Object name, Object scope) {
        // The tree starts as nil, and deep-merge returns the other side when one is nil, so no
        // match in scope returns nil.
        Object[] tree = {null};
        FileBasedIndex.getInstance().processValues(const__0, name, null, (file, value) -> {
            tree[0] = ((IFn) const__2.getRawRoot()).invoke(tree[0], ((IFn) const__1.getRawRoot()).invoke(value, file));
            return true;
        }, (GlobalSearchScope) scope);
        return tree[0];
    }

    @Override
    public Object invoke(Object name, Object scope) {
        return invokeStatic(name, scope);
    }
}
