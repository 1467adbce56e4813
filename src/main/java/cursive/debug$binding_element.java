/*
 * Chooses which object to pass to cursive.resolve's element function, and returns that function's
 * result.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The element that defines binding: the binding itself or its last item's element. */
public final class debug$binding_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "element");
    public static final Var const__1 = RT.var("clojure.core", "last");

    public static Object invokeStatic(Object binding) {
        // A value that is not a PSI element is treated as a collection and reduced to its last
        // item, as with the item vectors that local-names builds and local-var-by-munged-name
        // passes in.
        Object item = binding instanceof PsiElement ? binding : ((IFn) const__1.getRawRoot()).invoke(binding);
        return ((IFn) const__0.getRawRoot()).invoke(item);
    }

    @Override
    public Object invoke(Object binding) {
        return invokeStatic(binding);
    }
}
