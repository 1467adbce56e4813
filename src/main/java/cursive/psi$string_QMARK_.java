package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.impl.ClLiteralImpl;

/** A string literal, terminated or not. */
public final class psi$string_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClLiteralImpl
                && ClojureTokenTypes.STRINGS.contains(((ClLiteralImpl) element).getNode().getFirstChildNode().getElementType());
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
