package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.impl.ClLiteralImpl;

/** The literal false. */
public final class psi$false_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClLiteralImpl
                && TokenSet.create(ClojureTokenTypes.FALSE).contains(((ClLiteralImpl) element).getNode().getFirstChildNode().getElementType());
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
