/*
 * Routes each PSI element to a Clojure handler function looked up by the element's type, and falls
 * back to the default visit when no handler is registered.
 */
package cursive.inspections;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;

import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import cursive.psi.ClojurePsiElement;

public class ClInspectionVisitor extends PsiElementVisitor {
    /**
     * Maps element types to handler functions. Each handler is invoked with the element, the
     * problems holder and the on-the-fly flag.
     */
    private final IPersistentMap fns;
    private final ProblemsHolder holder;
    private final boolean isOnTheFly;

    public ClInspectionVisitor(IPersistentMap fns, ProblemsHolder holder, boolean isOnTheFly) {
        this.fns = fns;
        this.holder = holder;
        this.isOnTheFly = isOnTheFly;
    }

    @Override
    public void visitElement(PsiElement element) {
        if (element instanceof ClojurePsiElement) {
            IFn isSuitable = (IFn) fns.valAt(((ClojurePsiElement) element).getType());
            if (isSuitable != null) {
                // A found handler replaces the default visit entirely.
                isSuitable.invoke(element, holder, isOnTheFly);
            } else {
                super.visitElement(element);
            }
        } else {
            super.visitElement(element);
        }
    }
}
