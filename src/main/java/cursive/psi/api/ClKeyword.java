package cursive.psi.api;

import clojure.lang.Named;

import com.intellij.psi.PsiNamedElement;

import cursive.psi.ClojurePsiElement;

/**
 * A keyword.
 */
public interface ClKeyword extends ClojurePsiElement, PsiNamedElement, Named {
  /**
   * The keyword's text with the namespace resolved, as :ns/name.
   */
  String getQualifiedName();
}
