/*
 * The syntax-quoted form (`x): a containing form typed SYNTAX_QUOTED, with x as its contained
 * element.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;

public class ClBackQuotedExpression extends ClContainingFormImpl {
  public ClBackQuotedExpression(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.SYNTAX_QUOTED;
  }
}
