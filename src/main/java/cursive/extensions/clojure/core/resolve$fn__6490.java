/*
 * Collects referred vars in two tries. First it calls index-dependencies with the refer pattern,
 * folding the match into an empty map by its :ns text. If that gives null, it tries again with the
 * use pattern and folds in each lib.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The vars a refer form, or a use form, refers, by :only and :rename. */
public final class resolve$fn__6490 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "index-dependencies");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "refer");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "use");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object state) {
        // Read once and passed twice to both index-dependencies calls.
        Object language = RT.get(state, const__3);
        Object refers = ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) const__1.getRawRoot()).invoke(), new AFn() {
            @Override
            public Object invoke(Object parsed) {
                // The :ns entry must be a PsiElement; its text names the namespace that the refers
                // point at.
                Object ns = ((PsiElement) RT.get(parsed, const__4)).getText();
                return resolve$refers_from_refer_clojure.refers(PersistentArrayMap.EMPTY, parsed, ns);
            }
        }, language, language);
        // Only null triggers the use fallback. An empty map from the refer pass is returned as is.
        return refers != null ? refers : ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) const__2.getRawRoot()).invoke(), new AFn() {
            @Override
            public Object invoke(Object parsed) {
                IPersistentMap[] ret = {PersistentArrayMap.EMPTY};
                // Each lib's refers are folded into the running map, in the order that libs visits
                // them, with the lib's namespace passed along.
                resolve$dependencies_from_require_use.libs(parsed, null, (ns, lib) -> ret[0] = resolve$refers_from_refer_clojure.refers(ret[0], lib, ns));
                return ret[0];
            }
        }, language, language);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
