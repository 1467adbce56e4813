package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

/**
 * The resolve symbols of symbols naming namespaces (a libspec's, within its prefix list): each
 * resolves, itself alone, to what ns-finder finds for it, when it finds one.
 */
public final class resolve$prefix_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Keyword const__1 = RT.keyword(null, "element");
    public static final Keyword const__2 = RT.keyword(null, "scope");

    public static Object invokeStatic(Object prefix_syms, Object ns_finder) {
        Object resolves = null;
        for (ISeq s = RT.seq(prefix_syms); s != null; s = s.next()) {
            Object target = ((IFn) ns_finder).invoke(s.first());
            if (target == null) continue;
            Object item = RT.map(const__1, target, const__2, s.first());
            resolves = ((IFn) const__0.getRawRoot()).invoke(resolves, RT.map(((PsiNamedElement) s.first()).getName(), RT.vector(item)));
        }
        return resolves;
    }

    @Override
    public Object invoke(Object prefix_syms, Object ns_finder) {
        return invokeStatic(prefix_syms, ns_finder);
    }
}
