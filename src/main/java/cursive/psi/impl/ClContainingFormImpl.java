package cursive.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClContainingForm;

/**
 * A prefix and the form after it. The contained form is the last significant child, so metadata
 * or a cljx tag between the prefix and the form is passed over.
 */
public abstract class ClContainingFormImpl extends ClojurePsiElementImpl implements ClContainingForm {
  public ClContainingFormImpl(ASTNode node) {
    super(node);
  }

  @Override
  public PsiElement getContainedElement() {
    for (PsiElement child = getLastChild(); child != null; child = child.getPrevSibling()) {
      if (ClojurePsiElements.isSignificant(child)) return child;
    }
    return null;
  }
}
