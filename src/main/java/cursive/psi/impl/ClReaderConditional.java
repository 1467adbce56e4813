/*
 * A reader conditional element typed READER_CONDITIONAL; the splicing flag is fixed by whoever
 * builds the node and is only read back through isSplicing.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;

/**
 * #?(...) or, when splicing, #?@(...): its list alternates features and forms.
 */
public class ClReaderConditional extends ClContainingFormImpl {
  private final boolean splicing;

  public ClReaderConditional(ASTNode node, boolean splicing) {
    super(node);
    this.splicing = splicing;
  }

  public boolean isSplicing() {
    return splicing;
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.READER_CONDITIONAL;
  }
}
