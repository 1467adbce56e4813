/*
 * Static helpers that find the nearest form child or previous sibling.
 */
package cursive.psi.util;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

/**
 * Walks over forms, skipping tokens, whitespace and comments.
 */
public class ClojurePsiUtil {
  private ClojurePsiUtil() {
  }

  /**
   * Any LeafPsiElement counts as skippable, not only punctuation; PsiComment includes #_ forms.
   */
  public static boolean isWrongElement(PsiElement element) {
    return element instanceof LeafPsiElement || element instanceof PsiWhiteSpace || element instanceof PsiComment;
  }

  public static PsiElement getFirstNonLeafElement(PsiElement element) {
    // Null when there are no children or every child is skipped.
    PsiElement child = element.getFirstChild();
    while (child != null && isWrongElement(child)) child = child.getNextSibling();
    return child;
  }

  public static PsiElement getPrevNonLeafElement(PsiElement element) {
    // Scans backwards from the previous sibling and returns null when nothing before the element
    // qualifies.
    PsiElement prev = element.getPrevSibling();
    while (prev != null && isWrongElement(prev)) prev = prev.getPrevSibling();
    return prev;
  }
}
