/*
 * The unquote-splicing form (~@x): a containing form typed UNQUOTE_SPLICING, which
 * psi/unquote-splicing? tests for.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;

public class ClTildaAt extends ClContainingFormImpl {
  public ClTildaAt(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.UNQUOTE_SPLICING;
  }
}
