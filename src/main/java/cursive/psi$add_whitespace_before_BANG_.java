/*
 * Inserts a whitespace leaf, built by cursive.psi/whitespace from the given text, directly before
 * an element. It works at the AST level under the element's parent and returns the new leaf's PSI.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafElement;

public final class psi$add_whitespace_before_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "whitespace");

    public static Object invokeStatic(Object element, Object text) {
        PsiElement e = (PsiElement) element;
        LeafElement space = (LeafElement) ((IFn) const__0.getRawRoot()).invoke(text);
        // Using the element's node as the anchor puts the space just before it. The element must
        // have a parent, or this fails on null.
        e.getParent().getNode().addChild(space, e.getNode());
        return space.getPsi();
    }

    @Override
    public Object invoke(Object element, Object text) {
        return invokeStatic(element, text);
    }
}
