/*
 * A resolve result pairing an element with a flag saying whether the resolution is valid; both are
 * fixed at construction and returned as given.
 */
package cursive.psi.resolve;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveResult;

public class ClojureResolveResultImpl implements ResolveResult {
  private final PsiElement element;
  private final boolean validResult;

  public ClojureResolveResultImpl(PsiElement element, boolean validResult) {
    this.element = element;
    this.validResult = validResult;
  }

  @Override
  public PsiElement getElement() {
    return element;
  }

  @Override
  public boolean isValidResult() {
    return validResult;
  }
}
