package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;

/** Gives element to processor; its answer, true to go on, false to stop. */
public final class resolve$process extends AFunction {
    public static Object invokeStatic(Object processor, Object element, Object state) {
        return ((PsiScopeProcessor) processor).execute((PsiElement) element, (ResolveState) state);
    }

    @Override
    public Object invoke(Object processor, Object element, Object state) {
        return invokeStatic(processor, element, state);
    }
}
