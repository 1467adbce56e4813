package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The scope names are looked up in from element: *resolve-scope* when bound, else its resolve scope. */
public final class resolve$scope extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "*resolve-scope*");

    public static Object invokeStatic(Object element) {
        Object scope = const__0.deref();
        return scope != null ? scope : ((PsiElement) element).getResolveScope();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
