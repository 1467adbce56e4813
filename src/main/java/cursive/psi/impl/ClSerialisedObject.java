/*
 * An element typed SERIALISED_OBJECT; it extends ClojurePsiElementImpl directly, so it is not a
 * containing form.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;

public class ClSerialisedObject extends ClojurePsiElementImpl {
  public ClSerialisedObject(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.SERIALISED_OBJECT;
  }
}
