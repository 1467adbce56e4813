/*
 * Marks a parse error in Clojure code, carrying the message given at construction and always
 * reporting the Clojure language.
 */
package cursive.psi.impl;

import clojure.lang.ISeq;
import clojure.lang.Seqable;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.psi.PsiErrorElement;

import cursive.ClojureLanguage;

import org.jetbrains.annotations.NotNull;

public class ClojureErrorElement extends ASTWrapperPsiElement
    implements PsiErrorElement, Seqable {
  private final String errorDescription;

  public ClojureErrorElement(ASTNode node, String errorDescription) {
    super(node);
    this.errorDescription = errorDescription;
  }

  public ISeq seq() {
    // A null seq lets Clojure code that walks elements treat the error as empty instead of
    // descending into it.
    return null;
  }

  @NotNull
  @Override
  public Language getLanguage() {
    return ClojureLanguage.getInstance();
  }

  public String getErrorDescription() {
    return errorDescription;
  }

}
