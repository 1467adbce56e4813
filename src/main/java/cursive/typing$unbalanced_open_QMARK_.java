package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;

/** Whether the node is the opening brace of a form that has no closing brace. */
public final class typing$unbalanced_open_QMARK_ extends AFunction {

    public static Object invokeStatic(Object node) {
        PsiElement parent = ((ASTNode) node).getPsi().getParent();
        return parent instanceof ClBraced && ((ClBraced) parent).getFirstBrace().getNode() == node && ((ClBraced) parent).getLastBrace() == null;
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
