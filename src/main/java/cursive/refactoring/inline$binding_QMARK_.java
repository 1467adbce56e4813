/*
 * Works upward from a symbol: it must be unqualified, sit in a vector, and that vector must head a
 * list whose resolved keys introduce bindings; its index in the vector then decides.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.impl.symbols.ClEditorSymbol;

/**
 * Whether element is the plain name of a binding with a value, in the binding vector of a form
 * that locals may be introduced into (let and the like).
 */
public final class inline$binding_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.language", "current-language");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__3 = RT.var("cursive.resolve", "introduce-binding-target?");

    public static Object invokeStatic(Object element) {
        if (!(element instanceof ClEditorSymbol) || ((ClEditorSymbol) element).getNamespace() != null) return false;
        PsiElement vector = ((PsiElement) element).getParent();
        if (!(vector instanceof ClVector) || !(vector.getParent() instanceof ClList)) return false;
        ClList list = (ClList) vector.getParent();
        // The list's second significant child must be this very vector, compared by identity, as
        // [x 1] is in (let [x 1] x); bindingTarget runs only after that holds.
        if (RT.second(((IFn) const__0.getRawRoot()).invoke(list)) != vector || !bindingTarget(list)) return false;
        PersistentVector items = PersistentVector.create(RT.seq(((IFn) const__0.getRawRoot()).invoke(vector)));
        int i = items.indexOf(element);
        // Names sit at even indexes with values after them: in [a 1 b], a at 0 qualifies, 1 at
        // index 1 fails, and b at 2 fails because 3 is not below 3; -1 when absent also fails.
        return i % 2 == 0 && i + 1 < items.count();
    }

    static boolean bindingTarget(ClList list) {
        // resolve-keys gets the list and its current language; any key passing
        // introduce-binding-target? makes the list qualify, and no keys give false.
        for (ISeq k = RT.seq(((IFn) const__2.getRawRoot()).invoke(list, ((IFn) const__1.getRawRoot()).invoke(list))); k != null; k = k.next()) {
            if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(k.first()))) return true;
        }
        return false;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
