package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

/**
 * The resolve symbols of symbols naming vars of namespace ns (as :refer names them): each resolves,
 * itself alone, to the var of its name there, when the index has it.
 */
public final class resolve$by_instance_from_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__1 = RT.var("cursive.resolve", "merge-resolves");
    public static final Keyword const__2 = RT.keyword(null, "element");
    public static final Keyword const__3 = RT.keyword(null, "scope");

    public static Object invokeStatic(Object project, Object ns, Object symbols, Object scope, Object language) {
        Object resolves = null;
        for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
            String name = ((PsiNamedElement) s.first()).getName();
            Object target = RT.first(((IFn) const__0.getRawRoot()).invoke(ns, name, project, scope, language));
            if (target != null) resolves = ((IFn) const__1.getRawRoot()).invoke(resolves, RT.map(name, RT.vector(RT.map(const__2, target, const__3, s.first()))));
        }
        return resolves;
    }

    @Override
    public Object invoke(Object project, Object ns, Object symbols, Object scope, Object language) {
        return invokeStatic(project, ns, symbols, scope, language);
    }
}
