/*
 * The concrete list element; it adds only a constructor to ClListBaseImpl.
 */
package cursive.psi.impl.list;

import com.intellij.lang.ASTNode;

public class ClListImpl extends ClListBaseImpl {
  public ClListImpl(ASTNode node) {
    super(node);
  }
}
