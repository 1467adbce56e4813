/*
 * A containing form typed SHARP_EQUALS; its contained element is the last significant child after
 * the prefix.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;

public class ClSharpEquals extends ClContainingFormImpl {
  public ClSharpEquals(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.SHARP_EQUALS;
  }
}
