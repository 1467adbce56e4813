/*
 * Chooses a highlight-usages handler for the element under the caret in Clojure files. A keyword
 * gets a KeywordHighlightUsagesHandler, and so does a symbol that destructures a keyword, either
 * itself or through the element its reference resolves to. Failing that, the platform's target
 * lookup at the caret offset is tried, and a VirtualElement result gets a
 * VirtualElementHighlightUsagesHandler. Every other case returns null.
 */
package cursive.findUsages.highlight;

import com.intellij.codeInsight.TargetElementUtilBase;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerFactoryBase;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.findUsages.KeywordUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.VirtualElement;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticKeyword;

import org.jetbrains.annotations.Nullable;

public class ClojureHighlightUsagesHandlerFactory extends HighlightUsagesHandlerFactoryBase {
  @Nullable
  @Override
  public HighlightUsagesHandlerBase createHighlightUsagesHandler(Editor editor,
                                                                 PsiFile file,
                                                                 PsiElement target) {
    // Non-Clojure files get no handler from this factory.
    if (!(file instanceof ClojureFile)) return null;

    if (target instanceof LeafPsiElement) {
      target = target.getParent();
    }

    if (target instanceof ClSymbol || target instanceof ClKeyword) {
      // A symbol or keyword nested directly inside a symbol is lifted to the enclosing symbol, so
      // destructuring is checked on the whole symbol.
      if (target.getParent() instanceof ClSymbol) {
        target = target.getParent();
      }

      SyntheticKeyword keyword = KeywordUtil.destructuredKeyword(target);
      if (keyword != null || target instanceof ClKeyword) {
        return new KeywordHighlightUsagesHandler(editor, file, target);
      }
      // A symbol that is not itself a destructuring binding may refer to one. Resolving its
      // reference finds that binding, and highlighting then starts from the resolved element
      // rather than from the caret element.
      PsiReference reference = target.getReference();
      if (reference != null) {
        PsiElement resolved = reference.resolve();
        keyword = KeywordUtil.destructuredKeyword(resolved);
        if (keyword != null) {
          return new KeywordHighlightUsagesHandler(editor, file, resolved);
        }
      }
    }

    // accept both referenced elements and element names
    int flags = 3;
    PsiElement targetElement =
      TargetElementUtilBase.getInstance().findTargetElement(editor, flags,
                                                            editor.getCaretModel().getOffset());

    if (targetElement instanceof VirtualElement)
      return new VirtualElementHighlightUsagesHandler(editor, file, targetElement);

    return null;
  }
}
