package cursive.psi.api;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * An element with no PSI of its own that stands for a declaration in a file.
 */
public interface VirtualElement {
  String getTypeDescription();

  VirtualFile getDefiningFile();

  TextRange getDeclarationRange();
}
