/*
 * Fetches, through values-by-ns, the per-file values that the ClojureNamespacesByAlias index holds
 * under alias in scope, and unions each value's namespace set for language.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.util.indexing.ID;

/** The namespaces of language that files of scope alias as alias. */
public final class index$namespaces_by_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "values-by-ns");
    public static final ID<Object, Object> const__1 = ID.create("ClojureNamespacesByAlias");
    public static final Var const__2 = RT.var("clojure.set", "union");

    public static Object invokeStatic(Object alias, Object scope, Object language) {
        Object ret = null;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(const__1, alias, scope)); s != null; s = s.next()) {
            // clojure.set/union is folded from nil. Since union of nil and nil is nil, the result
            // stays nil when no file has an entry for language, and otherwise becomes the combined
            // set.
            ret = ((IFn) const__2.getRawRoot()).invoke(ret, RT.get(s.first(), language));
        }
        return ret;
    }

    @Override
    public Object invoke(Object alias, Object scope, Object language) {
        return invokeStatic(alias, scope, language);
    }
}
