/*
 * Metadata (^m) as a containing form typed METADATA; its contained element is its last significant
 * child, found by ClContainingFormImpl.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClMetadata;

public class ClMetadataImpl extends ClContainingFormImpl implements ClMetadata {
  public ClMetadataImpl(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.METADATA;
  }
}
