/*
 * Tells the IDE how to find target elements in Clojure code. Identifier characters follow the
 * words scanner's rules, goto-implementation never includes the element itself, and a reference
 * resolves to its element only when that element is a destructured keyword.
 */
package cursive.psi;

import com.intellij.codeInsight.TargetElementEvaluatorEx;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;

import cursive.findUsages.ClojureWordsScanner;
import cursive.findUsages.KeywordUtil;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.Nullable;

public class ClojureTargetElementEvaluator implements TargetElementEvaluatorEx {
  public boolean isIdentifierPart(PsiFile file, CharSequence text, int offset) {
    // Offsets outside the text are not identifier characters, which also keeps charAt from
    // throwing.
    if (offset < 0 || offset >= text.length())
      return false;
    char c = text.charAt(offset);
    return ClojureWordsScanner.isIdentifierPart(c);
  }

  public boolean includeSelfInGotoImplementation(PsiElement element) {
    return false;
  }

  @Nullable
  public PsiElement getElementByReference(PsiReference ref, int flags) {
    PsiElement element = ref.getElement();
    // A symbol nested inside another symbol is replaced by the outer one before the keyword check.
    if (element instanceof ClSymbol) {
      if (element.getParent() instanceof ClSymbol) {
        element = element.getParent();
      }
    }
    // Returns the element only when KeywordUtil recognises it as a destructured keyword; every
    // other reference yields null.
    if (KeywordUtil.destructuredKeyword(element) != null)
      return element;

    return null;
  }
}
