package cursive.psi.util;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFileFactory;

import cursive.psi.api.ClojureFile;

/**
 * Makes Clojure PSI from text, by parsing it as a file of its own.
 */
public class ClojurePsiFactory {
  private final Project project;

  public ClojurePsiFactory(Project project) {
    this.project = project;
  }

  public static ClojurePsiFactory getInstance(Project project) {
    return project.getComponent(ClojurePsiFactory.class);
  }

  public ClojureFile createClojureFileFromText(String text) {
    return (ClojureFile) PsiFileFactory.getInstance(project).createFileFromText("dummy.clj", text);
  }

  /**
   * The node of the first form in the text: callers give a symbol's or a keyword's text.
   */
  public ASTNode createSymbolNodeFromText(String text) {
    return createClojureFileFromText(text).getFirstChild().getNode();
  }
}
