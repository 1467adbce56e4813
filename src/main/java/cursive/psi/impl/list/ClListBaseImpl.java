/*
 * Base PSI element for a parenthesized Clojure list. It reports the LIST type keyword and builds a
 * short presentation from the head element and the next symbol. It also finds the opening and
 * closing parentheses and walks the children while skipping any element that
 * ClojurePsiUtil.isWrongElement flags.
 */
package cursive.psi.impl.list;

import clojure.lang.ISeq;
import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.util.ClojurePsiUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ClListBaseImpl extends ClojurePsiElementImpl implements ClList {
  public ClListBaseImpl(ASTNode node) {
    super(node);
  }

  public Keyword getType() {
    return ClojurePsiElement.LIST;
  }

  @Nullable
  public String getPresentableText() {
    // Returns null when no direct child is a symbol. Otherwise "(defn foo [x] ...)" gives "defn
    // foo", and "(foo)" gives just "foo".
    ClSymbol symbol = findChildByClass(ClSymbol.class);
    if (symbol == null) return null;
    String head = getHeadText();
    PsiElement secondSymbol = PsiTreeUtil.getNextSiblingOfType(symbol, ClSymbol.class);
    if (secondSymbol == null) {
      return head;
    } else {
      return head + " " + secondSymbol.getText();
    }
  }

  @Nullable
  public String getHeadText() {
    final PsiElement firstNonLeafElement = ClojurePsiUtil.getFirstNonLeafElement(this);
    if (firstNonLeafElement == null) return null;
    return firstNonLeafElement.getText();
  }

  @NotNull
  public PsiElement getFirstBrace() {
    PsiElement firstBrace = findChildByType(ClojureTokenTypes.LEFT_PAREN);
    // Assumes every list node has a left paren child; the assertion only checks this when
    // assertions are enabled.
    assert firstBrace != null;
    return firstBrace;
  }

  /**
   * Skips flagged children to reach the first element, steps past it, then skips again. The single
   * step is what stops the first element from being returned twice. Returns null if there are
   * fewer than two such elements.
   */
  public PsiElement getSecondNonLeafElement() {
    PsiElement cur = getFirstChild();
    while (cur != null && ClojurePsiUtil.isWrongElement(cur)) {
      cur = cur.getNextSibling();
    }
    if (cur == null) return null;
    cur = cur.getNextSibling();
    while (cur != null && ClojurePsiUtil.isWrongElement(cur)) {
      cur = cur.getNextSibling();
    }
    return cur;
  }

  public PsiElement getLastBrace() {
    // May be null, for example when the closing paren is not typed yet.
    return findChildByType(ClojureTokenTypes.RIGHT_PAREN);
  }

  /**
   * Counts by walking seq() one link at a time, so the cost grows with the list length; a null seq
   * gives zero.
   */
  public int count() {
    int res = 0;
    ISeq seq = seq();
    while (seq != null) {
      res++;
      seq = seq.next();
    }
    return res;
  }


}
