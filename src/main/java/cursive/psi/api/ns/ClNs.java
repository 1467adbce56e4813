/*
 * Namespace elements are named, navigable and dialect-aware, and report a qualified name and
 * whether they are a declaration.
 */
package cursive.psi.api.ns;

import com.intellij.psi.NavigatablePsiElement;
import com.intellij.psi.PsiNamedElement;

import cursive.psi.api.LanguageAware;

/**
 * A namespace.
 */
public interface ClNs extends PsiNamedElement, NavigatablePsiElement, LanguageAware {
  String getQualifiedName();

  boolean isNamespaceDeclaration();
}
