/*
 * Extends the IDE rename refactoring to namespace alias elements. When an alias is renamed, a
 * Clojure function finds every other element that must change with it, and each of its
 * element-to-name pairs is merged into the rename map the IDE applies.
 */
package cursive.refactoring.rename;

import clojure.lang.IFn;

import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.api.Api;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ClojureRenameNamespaceAliasProcessor extends RenamePsiElementProcessor {
  @Override
  public boolean canProcessElement(@NotNull PsiElement element) {
    return element instanceof ClNamespaceAlias;
  }

  @Override
  public void prepareRenaming(PsiElement element, String newName, Map<PsiElement, String> allRenames) {
    // The Clojure function returns a map from element to new name. Putting each entry overwrites
    // any name already recorded in allRenames for the same element.
    final Map<PsiElement, String> elements = (Map<PsiElement, String>) Vars.findAliasCandidates.invoke(element, newName);
    for (Map.Entry<PsiElement, String> entry : elements.entrySet()) {
      allRenames.put(entry.getKey(), entry.getValue());
    }
  }

  public static class Vars {
    /**
     * This is looked up by namespace and var name, then invoked with the alias element and the
     * requested new name.
     */
    public static IFn findAliasCandidates = Api.delay("cursive.refactoring.rename", "find-alias-candidates");
  }
}
