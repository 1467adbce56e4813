/*
 * Offers a find-usages target when the caret is on a name inside a keys destructuring vector,
 * wrapping that symbol or keyword element as the target.
 */
package cursive.findUsages;

import com.intellij.find.findUsages.PsiElement2UsageTargetAdapter;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.usages.UsageTarget;
import com.intellij.usages.UsageTargetProvider;

import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.Nullable;

public class KeysDestructuringUsageTargetProvider implements UsageTargetProvider {
  @Nullable
  public UsageTarget[] getTargets(Editor editor, PsiFile file) {
      // The caret token is lifted to its parent, and once more if that parent sits inside a
      // ClSymbol, so destructuredKeyword sees the symbol-level element.
      PsiElement element = file.findElementAt(editor.getCaretModel().getOffset());
      if (element != null) {
          if (element instanceof LeafPsiElement) {
              element = element.getParent();
          }
          if (element != null && element.getParent() instanceof ClSymbol) {
              element = element.getParent();
          }
          if (KeywordUtil.destructuredKeyword(element) != null) {
            return new UsageTarget[]{new PsiElement2UsageTargetAdapter(element)};
          }
      }
    // No caret element, or a name outside a keys vector, yields an empty array.
    return UsageTarget.EMPTY_ARRAY;
  }

  @Nullable
  public UsageTarget[] getTargets(PsiElement element) {
    // No targets are supplied from a bare element.
    return null;
  }
}
