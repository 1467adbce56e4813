/*
 * PSI element for a set literal that opens with the sharp-curly token and closes with a plain
 * right curly. Its sequence view comes from the superclass.
 */
package cursive.psi.impl;

import clojure.lang.ISeq;
import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClSet;

import org.jetbrains.annotations.NotNull;

public class ClSetImpl extends ClojurePsiElementImpl implements ClSet {
  public ClSetImpl(ASTNode node) {
    super(node, "ClSet");
  }

  public Keyword getType() {
    return ClojurePsiElement.SET;
  }

  @NotNull
  public PsiElement getFirstBrace() {
    return findChildByType(ClojureTokenTypes.SHARP_CURLY);
  }

  public PsiElement getLastBrace() {
    return findChildByType(ClojureTokenTypes.RIGHT_CURLY);
  }

  @Override
  public int count() {
    // Counts by walking the whole of seq(), so each call is linear in the number of items, and a
    // null seq gives zero.
    int result = 0;
    ISeq seq = seq();
    while (seq != null) {
      result++;
      seq = seq.next();
    }
    return result;
  }
}
