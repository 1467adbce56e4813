/*
 * Narrows a search scope to its files that the project file index counts as source content.
 */
package cursive.index;

import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * The files of a scope that lie under a source root.
 */
public class InSourceRootScope extends GlobalSearchScope {
  private final GlobalSearchScope base;

  public InSourceRootScope(GlobalSearchScope base) {
    super(base.getProject());
    this.base = base;
  }

  @Override
  public boolean contains(VirtualFile file) {
    // The base check runs first, so the index is only asked about files already in the base scope.
    return base.contains(file) && ProjectFileIndex.SERVICE.getInstance(getProject()).isInSourceContent(file);
  }
}
