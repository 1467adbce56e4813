package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;

/** True for an element formatted as one piece: a symbol, a keyword, or a form with fewer than two formattable children. */
public final class formatting$no_sub_blocks_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "formattable-children");

    public static Object invokeStatic(Object element) {
        return element instanceof ClSymbol || element instanceof ClKeyword
                || !(element instanceof PsiFile) && RT.count(((IFn) const__0.getRawRoot()).invoke(element)) < 2;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
