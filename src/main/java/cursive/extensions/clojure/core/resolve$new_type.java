/*
 * Finds the type a (new Class args*) form builds by resolving its class symbol and making a
 * PsiType of the class it reaches.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElementFactory;

import cursive.psi.api.symbols.ClSymbol;

/** The type of (new Class args*): the class its symbol resolves to. */
public final class resolve$new_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.resolve", "reference");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve");

    public static Object invokeStatic(Object form) {
        // The second significant child is the class symbol, for example Foo in (new Foo 1).
        Object symbol = RT.second(((IFn) const__0.getRawRoot()).invoke(form));
        if (!(symbol instanceof ClSymbol)) return null;
        Object target = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(symbol));
        // Only a PsiClass target gives a type; a nil or non-class resolve gives nil.
        return target instanceof PsiClass ? PsiElementFactory.SERVICE.getInstance(((ClSymbol) symbol).getProject()).createType((PsiClass) target) : null;
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
