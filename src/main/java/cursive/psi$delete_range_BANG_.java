/*
 * Walks right from the first element through its next siblings, deletes each one, and returns nil.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** Deletes the siblings from one element to another, both included. */
public final class psi$delete_range_BANG_ extends AFunction {

    public static Object invokeStatic(Object from, Object to) {
        for (PsiElement e = (PsiElement) from, next; e != null; e = next) {
            // The next sibling is read before the delete, while e is still in the tree; if to is
            // never met, deletion runs on to the last sibling.
            next = e == to ? null : e.getNextSibling();
            e.delete();
        }
        return null;
    }

    @Override
    public Object invoke(Object from, Object to) {
        return invokeStatic(from, to);
    }
}
