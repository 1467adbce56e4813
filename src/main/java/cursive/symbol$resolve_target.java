/*
 * Follows the symbol's PSI reference to the element it points at.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiReference;

import cursive.psi.api.symbols.ClSymbol;

/** What symbol resolves to through its reference, or nil. */
public final class symbol$resolve_target extends AFunction {

    public static Object invokeStatic(Object symbol) {
        PsiReference reference = ((ClSymbol) symbol).getReference();
        // A symbol with no reference gives nil here instead of throwing. PsiReference.resolve may
        // itself return null when nothing matches.
        return reference == null ? null : reference.resolve();
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
