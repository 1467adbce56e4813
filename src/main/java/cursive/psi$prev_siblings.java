/*
 * Follows getPrevSibling from the element's left neighbour back to the first child and collects
 * each sibling on the way.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

import java.util.ArrayList;

/** The siblings before the element, nearest first. */
public final class psi$prev_siblings extends AFunction {

    public static Object invokeStatic(Object element) {
        ArrayList<Object> siblings = new ArrayList<>();
        for (PsiElement s = ((PsiElement) element).getPrevSibling(); s != null; s = s.getPrevSibling()) siblings.add(s);
        // An element with no earlier siblings gives an empty list, which RT.seq turns into nil.
        return RT.seq(siblings);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
