/*
 * A tagged literal element typed TAGGED_LITERAL; as a containing form, its contained element is
 * its last significant child, which comes after the tag.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClTaggedLiteral;

public class ClTaggedLiteralImpl extends ClContainingFormImpl implements ClTaggedLiteral {
  public ClTaggedLiteralImpl(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.TAGGED_LITERAL;
  }
}
