/*
 * Lets the import wizard accept a project.clj file, importing the directory that holds it. It also
 * supplies the wizard pages in order: a Leiningen import step, a list for selecting the projects
 * found, then the platform's JDK step and its name and location step. The selection list reads the
 * builder's projectRoot so that each entry is shown relative to that root. Entries without a
 * display name are disabled and show their error message when one exists.
 */
package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.ProjectWizardStepFactory
import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.VfsUtilCore
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.projectImport.ProjectImportProvider
import com.intellij.projectImport.SelectImportedProjectsStep
import java.io.File

class LeiningenProjectImportProvider protected constructor(builder: LeiningenProjectBuilder) : ProjectImportProvider(builder) {
  override fun createSteps(context: WizardContext?): Array<ModuleWizardStep> {
    val stepFactory = ProjectWizardStepFactory.getInstance()

    return arrayOf(LeiningenProjectImportStep(context as WizardContext),
        object : SelectImportedProjectsStep<ProjectInfo>(context) {
          // Entries without a display name are still listed but cannot be selected.
          override fun isElementEnabled(item: ProjectInfo): Boolean {
            return item.displayName != null
          }

          // A named entry shows its parent directory relative to the root, e.g. "app
          // [modules/app]". The bracket is dropped when the file sits directly in the root,
          // because the relative path is then empty. Without a root, the full parent path is
          // shown. An unnamed entry with no error gets empty text.
          override fun getElementText(item: ProjectInfo): String {
            val sb = StringBuilder()
            val root = (getBuilder() as LeiningenProjectBuilder).projectRoot
            if (item.displayName != null) {
              sb.append(item.displayName)
              if (root != null) {
                val relPath = VfsUtilCore.getRelativePath(item.file.parent, root, File.separatorChar)
                if (StringUtil.isNotEmpty(relPath)) {
                  sb.append(" [").append(relPath).append("]")
                }
              } else {
                @Suppress("DEPRECATION")
                sb.append(" [" + item.file.parent.canonicalPath + "]")
              }
            } else if (item.error != null) {
              if (root != null) {
                val relPath = VfsUtilCore.getRelativePath(item.file, root, File.separatorChar)
                sb.append(relPath)
              } else {
                @Suppress("DEPRECATION")
                sb.append(item.file.canonicalPath)
              }
              sb.append(" (" + item.error.message + ")")
            }
            return sb.toString()
          }
        }, stepFactory.createProjectJdkStep(context), stepFactory.createNameAndLocationStep(context))
  }

  /**
   * Matches the exact file name only, so a null file or a differently cased name is rejected.
   */
  override fun canImportFromFile(file: VirtualFile?): Boolean {
    return "project.clj" == file?.name
  }

  override fun getPathToBeImported(file: VirtualFile): String {
    // A directory is imported as it is, while a file leads to importing its parent folder.
    return if (file.isDirectory) file.path else file.parent.path
  }

  override fun getFileSample(): String {
    return "<b>Leiningen</b> project file (project.clj)"
  }
}
