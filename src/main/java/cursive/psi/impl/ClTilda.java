/*
 * The unquote form (~x): a containing form typed UNQUOTE; ~@x is the separate class ClTildaAt.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;

public class ClTilda extends ClContainingFormImpl {
  public ClTilda(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.UNQUOTE;
  }
}
