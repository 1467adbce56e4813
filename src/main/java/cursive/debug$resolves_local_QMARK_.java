package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiCodeFragment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * True when symbol is bound by a local form around it (a let, fn or loop binding); in a code
 * fragment, also when the fragment's context sees a local of its name.
 */
public final class debug$resolves_local_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "binding-for");
    public static final Var const__1 = RT.var("cursive.resolve", "place-name");
    public static final Var const__2 = RT.var("cursive.debug", "local-names");

    public static Object invokeStatic(Object symbol) {
        if (((IFn) const__0.getRawRoot()).invoke(symbol) != null) return true;
        PsiFile file = ((PsiElement) symbol).getContainingFile();
        Object name = ((IFn) const__1.getRawRoot()).invoke(symbol);
        return name != null && file instanceof PsiCodeFragment && file.getContext() != null
                && RT.booleanCast(RT.contains(((IFn) const__2.getRawRoot()).invoke(file.getContext()), name));
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
