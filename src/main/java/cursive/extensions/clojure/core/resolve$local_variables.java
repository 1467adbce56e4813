/*
 * Builds a resolve map from vars, a seq of named PSI elements. Each element adds an entry keyed by
 * its name that holds a one-item vector {:element e :scope scope}, with :after when one is given.
 * The entry is folded into the running result with merge-resolves.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

/**
 * The resolve symbols of locals: each of vars (the symbols, or keywords of :keys, that bind them)
 * names a local seen inside scope, after after when there is one.
 */
public final class resolve$local_variables extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Keyword const__1 = RT.keyword(null, "element");
    public static final Keyword const__2 = RT.keyword(null, "scope");
    public static final Keyword const__3 = RT.keyword(null, "after");

    public static Object invokeStatic(Object scope, Object vars) {
        // Passing nil for after makes every item leave out :after rather than store it as nil.
        return invokeStatic(scope, null, vars);
    }

    public static Object invokeStatic(Object scope, Object after, Object vars) {
        Object resolves = null;
        for (ISeq s = RT.seq(vars); s != null; s = s.next()) {
            Object item = after == null ? RT.map(const__1, s.first(), const__2, scope) : RT.map(const__1, s.first(), const__2, scope, const__3, after);
            // Each element of vars must be a PsiNamedElement, or the cast throws. Empty or nil
            // vars returns nil, not an empty map.
            resolves = ((IFn) const__0.getRawRoot()).invoke(resolves, RT.map(((PsiNamedElement) s.first()).getName(), RT.vector(item)));
        }
        return resolves;
    }

    @Override
    public Object invoke(Object scope, Object vars) {
        return invokeStatic(scope, vars);
    }

    @Override
    public Object invoke(Object scope, Object after, Object vars) {
        return invokeStatic(scope, after, vars);
    }
}
