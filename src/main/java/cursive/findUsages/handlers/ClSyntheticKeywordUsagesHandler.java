/*
 * Finds usages of a synthetic keyword along with the places that destructure it. The handler casts
 * its element to SyntheticKeyword and asks KeywordUtil for destructurings within the current
 * search scope, then reports them as secondary elements.
 */
package cursive.findUsages.handlers;

import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.psi.PsiElement;

import cursive.findUsages.KeywordUtil;
import cursive.psi.impl.synthetic.SyntheticKeyword;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public class ClSyntheticKeywordUsagesHandler extends FindUsagesHandler {
  protected ClSyntheticKeywordUsagesHandler(final PsiElement psiElement) {
    super(psiElement);
  }

  @NotNull
  @Override
  public PsiElement[] getSecondaryElements() {
    // The factory in this package builds this handler only around SyntheticKeyword instances, so
    // the cast holds for those callers.
    SyntheticKeyword keyword = (SyntheticKeyword) getPsiElement();

    Collection<PsiElement> elements = KeywordUtil.findDestructuringsOf(keyword, getFindUsagesOptions().searchScope);

    if (elements.isEmpty()) {
      return PsiElement.EMPTY_ARRAY;
    }
    return elements.toArray(new PsiElement[elements.size()]);
  }
}
