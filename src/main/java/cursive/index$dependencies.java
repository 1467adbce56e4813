/*
 * Unions the dependency sets stored in the index for ns across the files of scope. The union can
 * be limited to the entries for one language.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.util.indexing.ID;

/**
 * The namespaces namespace ns depends on in language (in any language without one), in the files of
 * scope.
 */
public final class index$dependencies extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "values-by-ns");
    public static final ID<Object, Object> const__1 = ID.create("ClojureDependencies");
    public static final Var const__2 = RT.var("clojure.set", "union");

    public static Object invokeStatic(Object ns, Object scope) {
        // The two-argument form passes a nil language, which turns the language filter off.
        return invokeStatic(ns, scope, null);
    }

    public static Object invokeStatic(Object ns, Object scope, Object language) {
        Object ret = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(const__1, ns, scope)); s != null; s = s.next()) {
            for (ISeq l = RT.seq(s.first()); l != null; l = l.next()) {
                // Each entry is a [language namespaces] pair, and Util.equiv compares the language
                // by value. For example, [:clj #{a}] and [:cljs #{b}] give #{a b} with no
                // language, and #{a} for :clj.
                if (language == null || Util.equiv(RT.first(l.first()), language)) ret = ((IFn) const__2.getRawRoot()).invoke(ret, RT.second(l.first()));
            }
        }
        // Because the union starts from the empty set, no matches give #{} rather than nil.
        return ret;
    }

    @Override
    public Object invoke(Object ns, Object scope) {
        return invokeStatic(ns, scope);
    }

    @Override
    public Object invoke(Object ns, Object scope, Object language) {
        return invokeStatic(ns, scope, language);
    }
}
