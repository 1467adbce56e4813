/*
 * The quoted form ('x): a containing form typed QUOTED, with x as its contained element.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;

public class ClQuotedFormImpl extends ClContainingFormImpl {
  public ClQuotedFormImpl(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.QUOTED;
  }
}
