/*
 * The var literal (#'x): a containing form typed VAR_LITERAL whose contained element is the symbol
 * x.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;

public class ClSharpQuote extends ClContainingFormImpl {
  public ClSharpQuote(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.VAR_LITERAL;
  }
}
