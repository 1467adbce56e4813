package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiReference;

/** What ref resolves to; nil for no reference or no single target. */
public final class resolve$resolve extends AFunction {
    public static Object invokeStatic(Object ref) {
        return ref == null ? null : ((PsiReference) ref).resolve();
    }

    @Override
    public Object invoke(Object ref) {
        return invokeStatic(ref);
    }
}
