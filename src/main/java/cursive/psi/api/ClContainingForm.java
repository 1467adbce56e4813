package cursive.psi.api;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;

/**
 * A form made of a prefix and the form it contains ('x, @x, #'x, ^m, #_x, #?(...), ...).
 */
public interface ClContainingForm extends ClojurePsiElement {
  PsiElement getContainedElement();
}
