/*
 * PSI element for a curly-brace map literal, exposing its braces and a Clojure sequence view of
 * its contents so Clojure code can walk the map like a collection.
 */
package cursive.psi.impl;

import clojure.lang.ISeq;
import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClMap;

import org.jetbrains.annotations.NotNull;

public class ClMapImpl extends ClojurePsiElementImpl implements ClMap {
  public ClMapImpl(ASTNode node) {
    super(node);
  }

  @Override
  public String toString() {
    return "ClMap";
  }

  public Keyword getType() {
    return ClojurePsiElement.MAP;
  }

  @NotNull
  public PsiElement getFirstBrace() {
    PsiElement result = findChildByType(ClojureTokenTypes.LEFT_CURLY);
    // The opening brace is asserted to be present, while getLastBrace has no such check and
    // returns null when no closing brace child exists.
    assert result != null;
    return result;
  }

  public PsiElement getLastBrace() {
    return findChildByType(ClojureTokenTypes.RIGHT_CURLY);
  }

  @Override
  public ISeq seq() {
    return ClojurePsiElements.seqFrom(this);
  }

  @Override
  public int count() {
    // Counts by walking seq() to its end, so the cost grows with the number of items, and a null
    // seq gives zero.
    int result = 0;
    ISeq seq = seq();
    while (seq != null) {
      result++;
      seq = seq.next();
    }
    return result;
  }

}
