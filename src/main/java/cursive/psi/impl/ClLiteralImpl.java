/*
 * A literal element typed LITERAL; it extends ClojurePsiElementImpl directly, so it is not a
 * containing form and has no contained element.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

public class ClLiteralImpl extends ClojurePsiElementImpl {
  public ClLiteralImpl(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.LITERAL;
  }
}
