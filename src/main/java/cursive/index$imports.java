/*
 * Fetches, through values-by-ns, the per-file values that the ClojureImports index holds for ns
 * within scope. It then merges each value's entry for language into one map.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.util.indexing.ID;

/** The classes namespace ns imports in language, in the files of scope: {short-name fqn}. */
public final class index$imports extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "values-by-ns");
    public static final ID<Object, Object> const__1 = ID.create("ClojureImports");
    public static final Var const__2 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object ns, Object scope, Object language) {
        Object ret = null;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(const__1, ns, scope)); s != null; s = s.next()) {
            // merge is folded from nil, so a short name imported by several files keeps the last
            // file's class. If no file has an entry for language, the result is nil.
            ret = ((IFn) const__2.getRawRoot()).invoke(ret, RT.get(s.first(), language));
        }
        return ret;
    }

    @Override
    public Object invoke(Object ns, Object scope, Object language) {
        return invokeStatic(ns, scope, language);
    }
}
