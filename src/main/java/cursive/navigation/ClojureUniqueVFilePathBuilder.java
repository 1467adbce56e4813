/*
 * Titles Clojure files in editor tabs by their namespace string instead of a path. Other file
 * types, files without a ClojureFile PSI, and files whose namespace is null get the platform's
 * default unique path.
 */
package cursive.navigation;

import com.intellij.openapi.fileEditor.UniqueVFilePathBuilder;
import com.intellij.openapi.fileEditor.impl.UniqueVFilePathBuilderImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import cursive.ClojureLanguage;
import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;

public class ClojureUniqueVFilePathBuilder extends UniqueVFilePathBuilder {
  /**
   * The platform builder handles every file that is not titled by namespace.
   */
  private final UniqueVFilePathBuilder delegate = new UniqueVFilePathBuilderImpl();

  @NotNull
  @Override
  public String getUniqueVirtualFilePath(Project project, VirtualFile vFile) {
    if (ClojureLanguage.isType(vFile.getFileType())) {
      PsiFile file = PsiManager.getInstance(project).findFile(vFile);
      if (file instanceof ClojureFile) {
        ClojureFile clojureFile = (ClojureFile) file;
        String namespace = clojureFile.getNamespace();
        if (namespace != null) {
          return namespace;
        }
      }
    }
    return delegate.getUniqueVirtualFilePath(project, vFile);
  }

  @NotNull
  public String getUniqueVirtualFilePathWithinOpenedFileEditors(Project project, VirtualFile vFile) {
    // The same namespace-based rule is used inside open editors as for the project-wide path.
    return getUniqueVirtualFilePath(project, vFile);
  }
}
