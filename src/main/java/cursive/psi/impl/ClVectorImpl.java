/*
 * PSI element for a square-bracket vector literal, giving its brackets, the text of its first
 * non-leaf child and an item count taken from its sequence view.
 */
package cursive.psi.impl;

import clojure.lang.ISeq;
import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClVector;
import cursive.psi.util.ClojurePsiUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClVectorImpl extends ClojurePsiElementImpl implements ClVector {
  public ClVectorImpl(ASTNode node) {
    super(node, "ClVector");
  }

  public Keyword getType() {
    return ClojurePsiElement.VECTOR;
  }

  @NotNull
  public PsiElement getFirstBrace() {
    PsiElement result = findChildByType(ClojureTokenTypes.LEFT_SQUARE);
    // The opening bracket is asserted to be present; the closing one is looked up without a check
    // and may be null.
    assert result != null;
    return result;
  }

  public PsiElement getLastBrace() {
    return findChildByType(ClojureTokenTypes.RIGHT_SQUARE);
  }

  @Override
  public @Nullable String getHeadText() {
    // Takes the text of the first non-leaf element found by the utility; when there is none, the
    // result is null rather than an empty string.
    final PsiElement element = ClojurePsiUtil.getFirstNonLeafElement(this);
    if (element == null) return null;
    return element.getText();
  }

  @Override
  public int count() {
    // This is the same linear walk as the other collections, so every call traverses seq() again.
    int result = 0;
    ISeq seq = seq();
    while (seq != null) {
      result++;
      seq = seq.next();
    }
    return result;
  }
}
