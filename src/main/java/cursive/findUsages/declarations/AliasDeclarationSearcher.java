/*
 * When the caret is on an alias symbol in a ns form's libspec, reports the alias as a declaration
 * target. The element is first lifted from its leaf token to the symbol. The symbol counts only
 * when its parent equals what find-aliased returns for the file and the symbol's text. The alias
 * target then comes from the namespace's alias map in the symbol's scope, and the declaration is
 * built with the current language.
 */
package cursive.findUsages.declarations;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.util.Consumer;

import cursive.psi.impl.symbols.ClEditorSymbol;

import org.jetbrains.annotations.NotNull;

/**
 * Reports a namespace alias as declared at the symbol after :as in the libspec of the ns form that
 * makes it, the same alias that its uses resolve to.
 */
public class AliasDeclarationSearcher extends PomDeclarationSearcher {
  public void findDeclarationsAt(@NotNull PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
    if (element instanceof LeafPsiElement) {
      // A hit on the leaf token is moved up to its parent, which is the symbol checked below.
      element = element.getParent();
    }
    if (element instanceof ClEditorSymbol && element.getParent() != null
        && element.getParent().equals(Vars.findAliased.invoke(element.getContainingFile(), element.getText()))) {
      ClEditorSymbol symbol = (ClEditorSymbol) element;
      String ns = symbol.getInNs();
      Object target = RT.get(Vars.aliases.invoke(ns, Vars.scope.invoke(symbol), symbol), symbol.getText());
      // A name missing from the alias map yields no declaration.
      if (target != null) {
        consumer.consume((PomTarget) Vars.alias.invoke(PsiManager.getInstance(symbol.getProject()), ns, symbol.getText(), target,
            Vars.currentLanguage.invoke(symbol)));
      }
    }
  }

  /**
   * A holder class, so the vars are looked up on first use of Vars rather than when the searcher
   * class loads.
   */
  private static final class Vars {
    private static final IFn findAliased = Clojure.var("cursive.namespace", "find-aliased");
    private static final IFn aliases = Clojure.var("cursive.namespace", "aliases");
    private static final IFn scope = Clojure.var("cursive.resolve", "scope");
    private static final IFn currentLanguage = Clojure.var("cursive.language", "current-language");
    private static final IFn alias = Clojure.var("cursive.indexes.namespaces", "alias");
  }
}
