/*
 * The #_ form: a containing form typed SEXP_COMMENT that is also a PsiComment, so ClojurePsiUtil's
 * walks pass over it.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiComment;

import cursive.psi.ClojurePsiElement;

public class ClSexpComment extends ClContainingFormImpl implements PsiComment {
  public ClSexpComment(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.SEXP_COMMENT;
  }
}
