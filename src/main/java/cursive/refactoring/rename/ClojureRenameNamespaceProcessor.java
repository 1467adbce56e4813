package cursive.refactoring.rename;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClNamespace;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Renames a namespace with its declaration: the name in its ns form gets the full new name, the
 * prefix kept as ClNamespace.setName keeps it, and a file named after the namespace takes the new
 * last segment, munged as namespaces map to files.
 */
public class ClojureRenameNamespaceProcessor extends RenamePsiElementProcessor {
  @Override
  public boolean canProcessElement(@NotNull PsiElement element) {
    return element instanceof ClNamespace;
  }

  @Override
  public void prepareRenaming(PsiElement element, String newName, Map<PsiElement, String> allRenames) {
    ClNamespace ns = (ClNamespace) element;
    if (!ns.isNamespaceDeclaration()) {
      return;
    }
    PsiElement name = ns.getDefiningElement();
    if (name instanceof LeafPsiElement) {
      name = name.getParent();
    }
    if (name instanceof ClSymbol) {
      allRenames.put(name, ((ClNs) ns.setName(newName)).getQualifiedName());
    }
    PsiFile file = ns.getContainingFile();
    String extension = "." + file.getVirtualFile().getExtension();
    if (file.getName().equals(ns.getName().replace('-', '_') + extension)) {
      allRenames.put(file, newName.replace('-', '_') + extension);
    }
  }
}
