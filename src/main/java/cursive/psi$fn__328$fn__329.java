package cursive;

import clojure.lang.AFunction;

import cursive.psi.PsiSequable;

/** psi-seq of a value whose class implements PsiSequable. */
public final class psi$fn__328$fn__329 extends AFunction {

    public static Object invokeStatic(Object object) {
        return ((PsiSequable) object).psi_seq();
    }

    @Override
    public Object invoke(Object object) {
        return invokeStatic(object);
    }
}
