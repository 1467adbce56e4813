/*
 * Follows getNextSibling from the element's right neighbour to the last child and collects each
 * sibling in order.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

import java.util.ArrayList;

public final class psi$next_siblings extends AFunction {

    public static Object invokeStatic(Object element) {
        ArrayList<Object> siblings = new ArrayList<>();
        for (PsiElement s = ((PsiElement) element).getNextSibling(); s != null; s = s.getNextSibling()) siblings.add(s);
        // An element with no following siblings gives an empty list, which RT.seq turns into nil.
        return RT.seq(siblings);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
