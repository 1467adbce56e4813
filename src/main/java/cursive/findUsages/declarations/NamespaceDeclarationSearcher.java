/*
 * Reports a namespace as declared at a symbol when that symbol's text range equals the declaration
 * range of a namespace declaration found in the same Clojure file.
 */
package cursive.findUsages.declarations;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.util.Consumer;

import cursive.psi.api.ClojureFile;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.ClNamespace;

import java.util.NavigableSet;

import org.jetbrains.annotations.NotNull;

public class NamespaceDeclarationSearcher extends PomDeclarationSearcher {
  public void findDeclarationsAt(@NotNull PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
    // Step from the leaf token up to its symbol.
    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }

    if (element instanceof ClEditorSymbol) {
      PsiFile containingFile = element.getContainingFile();
      if (containingFile instanceof ClojureFile) {
        ClojureFile clojureFile = (ClojureFile) containingFile;
        // Every namespace in the file is checked, and only declarations count. Exact range
        // equality ties the match to the declaring name itself, and each namespace that matches is
        // passed to the consumer.
        NavigableSet<PsiElement> namespaces = clojureFile.getAllNamespaces();
        for (PsiElement namespace : namespaces) {
          if (namespace instanceof ClNamespace) {
            ClNamespace ns = (ClNamespace) namespace;
            if (ns.isNamespaceDeclaration() && ns.getDeclarationRange().equals(element.getTextRange())) {
              consumer.consume(ns);
            }
          }
        }
      }
    }
  }
}
