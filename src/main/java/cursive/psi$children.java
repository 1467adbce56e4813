/*
 * Collects an element's children by following next-sibling links from its first child, in source
 * order. An element without children gives nil, because RT.seq of an empty list is nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

import java.util.ArrayList;

/** Every child, tokens and whitespace included. */
public final class psi$children extends AFunction {

    public static Object invokeStatic(Object element) {
        ArrayList<Object> children = new ArrayList<>();
        for (PsiElement c = ((PsiElement) element).getFirstChild(); c != null; c = c.getNextSibling()) children.add(c);
        return RT.seq(children);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
