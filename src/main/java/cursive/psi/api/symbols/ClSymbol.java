package cursive.psi.api.symbols;

import clojure.lang.Named;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

import cursive.psi.ClojurePsiElement;
import cursive.psi.resolve.processors.ResolveKind;

import java.util.Collection;

/**
 * A symbol, possibly qualified as ns/name.
 */
public interface ClSymbol extends ClojurePsiElement, PsiNamedElement, Named {
  ClSymbol getQualifierSymbol();

  boolean isQualified();

  PsiElement getSeparatorToken();

  ResolveKind[] getKinds();

  Collection<String> getArglists();

  /**
   * ns/name, or the name alone when there is no namespace.
   */
  default String getQualifiedName() {
    String namespace = getNamespace();
    return namespace == null ? getName() : namespace + "/" + getName();
  }
}
