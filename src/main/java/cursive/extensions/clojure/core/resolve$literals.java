package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

/**
 * The resolve symbols of symbols read as themselves (a namespace's or alias's name, a method name):
 * each of vars resolves to itself, as does a symbol of its name in scope.
 */
public final class resolve$literals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Keyword const__1 = RT.keyword(null, "element");
    public static final Keyword const__2 = RT.keyword(null, "scope");

    public static Object invokeStatic(Object scope, Object vars) {
        Object resolves = null;
        for (ISeq s = RT.seq(vars); s != null; s = s.next()) {
            Object item = RT.map(const__1, s.first(), const__2, scope);
            resolves = ((IFn) const__0.getRawRoot()).invoke(resolves, RT.map(((PsiNamedElement) s.first()).getName(), RT.vector(item)));
        }
        return resolves;
    }

    @Override
    public Object invoke(Object scope, Object vars) {
        return invokeStatic(scope, vars);
    }
}
