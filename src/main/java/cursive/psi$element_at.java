/*
 * Casts the element and the offset, then asks the element for the leaf found there.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/** The leaf at an offset within the element. */
public final class psi$element_at extends AFunction {

    public static Object invokeStatic(Object element, Object offset) {
        // The offset counts from the element's own start, not the file's start; RT.intCast rejects
        // values outside the int range.
        return ((PsiElement) element).findElementAt(RT.intCast(offset));
    }

    @Override
    public Object invoke(Object element, Object offset) {
        return invokeStatic(element, offset);
    }
}
