/*
 * Handles renaming of synthetic symbols. If a symbol's details name a constructor class that can
 * be found, the rename is redirected to that Java class. Otherwise the synthetic symbol itself is
 * renamed. prepareRenaming then adds the real source symbol found at the synthetic element's text
 * offset, but only when its name matches.
 */
package cursive.refactoring.rename;

import clojure.lang.ILookup;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.index.Scopes;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureRenameSyntheticSymbolProcessor extends RenamePsiElementProcessor {
  @Override
  public boolean canProcessElement(@NotNull PsiElement element) {
    return element instanceof SyntheticSymbol;
  }

  @Nullable
  public PsiElement substituteElementToRename(PsiElement element, Editor editor) {
    // deref yields a lookup of details. The CONSTRUCTOR key, when present, holds a class name that
    // is then searched for across Scopes.all.
    final ILookup details = (ILookup) ((SyntheticSymbol) element).deref();
    String constructor = (String) details.valAt(SyntheticSymbol.CONSTRUCTOR);
    if (constructor != null) {
      JavaPsiFacade facade = JavaPsiFacade.getInstance(element.getProject());
      PsiClass ctorClass = facade.findClass(constructor, Scopes.all(element.getProject()));
      if (ctorClass != null) {
        return ctorClass;
      }
    }
    // The element itself is also the fallback when the named class is not found, so this method
    // never returns null.
    return element;
  }

  @Override
  public void prepareRenaming(PsiElement element, String newName, Map<PsiElement, String> allRenames) {
    final PsiFile file = element.getContainingFile();
    final int textOffset = element.getTextOffset();
    // findElementAt returns the leaf token at the offset. A leaf's parent is the symbol element
    // that wraps it.
    PsiElement target = file.findElementAt(textOffset);
    if (target instanceof LeafPsiElement) {
      target = target.getParent();
    }
    // Nothing is added when the offset lands on anything other than a symbol.
    if (!(target instanceof ClSymbol)) {
      return;
    }

    // The name check stops a different symbol at the same offset from being renamed along with
    // this one.
    if (((ClSymbol) target).getName().equals(((SyntheticSymbol) element).getName())) {
      allRenames.put(target, newName);
    }
  }
}
