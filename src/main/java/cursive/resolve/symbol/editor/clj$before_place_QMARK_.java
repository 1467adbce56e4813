package cursive.resolve.symbol.editor;

import clojure.lang.AFn;
import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * A predicate of var symbols (SyntheticSymbol): whether the var is defined before place, as the
 * reader goes, in place's file, or in another file.
 */
public final class clj$before_place_QMARK_ extends AFunction {
    public static Object invokeStatic(Object place) {
        PsiElement element = (PsiElement) place;
        return new AFn() {
            @Override
            public Object invoke(Object symbol) {
                SyntheticSymbol var = (SyntheticSymbol) symbol;
                return !element.getContainingFile().getViewProvider().getVirtualFile().equals(var.getVirtualFile())
                       || var.getTextOffset() < element.getTextOffset();
            }
        };
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
