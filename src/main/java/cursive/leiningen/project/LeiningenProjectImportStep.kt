/*
 * Implements a project-import wizard step that collects a root directory, a recursive-search flag
 * and an optional separate directory for module files, then finds the Leiningen projects under
 * that root. On validate, a modal, cancellable task walks the root for project.clj files and keeps
 * those containing "defproject". For each of them it calls a Clojure function through a shim to
 * get the group, name and version, and hands the sorted results to the builder. The rootFile
 * property is shared by validation and by the control updates, and updateDataModel pushes the
 * chosen paths back into the wizard context.
 */
package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.NamePathComponent
import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory
import com.intellij.openapi.fileChooser.FileElement
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.InvalidVirtualFileAccessException
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VfsUtilCore
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileVisitor
import com.intellij.openapi.vfs.VirtualFileVisitor.VisitorException
import com.intellij.projectImport.ProjectImportWizardStep
import cursive.leiningen.settings.LeiningenProjectConfigurable
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import javax.swing.JCheckBox
import javax.swing.JComponent
import javax.swing.JPanel
import javax.swing.JTextField
import net.miginfocom.swing.MigLayout

class LeiningenProjectImportStep(context: WizardContext) : ProjectImportWizardStep(context) {

  internal val logger = Logger.getInstance(LeiningenProjectImportStep::class.java)
  private var panel: JPanel? = null
  /**
   * The name part of this component is hidden in getComponent, so only the path field is shown.
   */
  private val rootPathComponent = NamePathComponent("", "Root Directory:", "Select root directory", "", false, false)
  internal val searchRecursivelyCheckbox = JCheckBox("Search for projects recursively")
  private val separateModulesDirCheckbox = JCheckBox("Keep project files in:")
  private val separateModulesDirChooser = TextFieldWithBrowseButton(JTextField(100))

  @Throws(ConfigurationException::class)
  override fun validate(): Boolean {
    // The task body runs in a callback, so its failure is passed out through this one-slot array,
    // and any stored throwable makes validate return false.
    val ex = arrayOfNulls<Throwable>(1)
    ProgressManager.getInstance().run(object : Task.Modal(wizardContext.project, "Searching for Leiningen projects...", true) {
      override fun run(indicator: ProgressIndicator) {
        try {
          indicator.text = "Locating files..."
          val f = rootFile
          // A root that cannot be resolved is treated as a cancellation, which the handler below
          // stores without logging.
          if (f == null) {
            throw ProcessCanceledException()
          }
          val projectRoot = f
          val projects = ArrayList<VirtualFile>()
          findProjectFiles(projectRoot, indicator, searchRecursivelyCheckbox.isSelected, projects)
          val infos = arrayListOf<ProjectInfo>()
          // Project details are always read with the first configured Leiningen version.
          val version = LeiningenProjectConfigurable.LEIN_VERSIONS[0]
          LeinShimProvider.instance.doWithShim(version, {
            for (project in projects) {
              // A project.clj without "defproject" is dropped silently and gets no list entry.
              if (containsDefproject(File(project.canonicalPath))) {
                try {
                  val details = it!!(
                          mapOf(
                                  "namespace" to "cursive.leiningen.project-details",
                                  "var-name" to "details",
                                  "arg" to project.canonicalPath
                          )) as Map<String, String>
                  val s = details["group"]
                  val name = details["name"] as String
                  val displayName = getDisplayName(s, name, details["version"])
                  infos.add(ProjectInfo(project, displayName, null))
                } catch (e: Exception) {
                  logger.error("Error importing " + project.canonicalPath, e)
                  infos.add(ProjectInfo(project, null, e))
                }
              }
            }
          })
          // Kotlin's sortedBy orders null keys first, so failed entries head the list.
          builder.setList(infos.sortedBy { it.displayName })
          indicator.text = ""
          indicator.text2 = ""
        } catch (e: ProcessCanceledException) {
          ex[0] = e
        } catch (e: Exception) {
          logger.error("Error locating files", e)
          ex[0] = e
        }

      }
    })

    if (ex[0] != null) {
      return false
    }

    return true
  }

  /**
   * This returns true at the first line containing the substring anywhere, including inside a
   * comment, and stops reading there.
   */
  internal fun containsDefproject(project: File): Boolean =
          FileInputStream(project).use {
            BufferedReader(InputStreamReader(it)).use { br ->
              val r = br.lineSequence().firstOrNull { it.contains("defproject") }
              r != null
            }
          }

  internal fun findProjectFiles(projectRoot: VirtualFile, indicator: ProgressIndicator, lookForNested: Boolean, result: MutableList<VirtualFile>) {
    if (lookForNested) {
      // This refresh is synchronous and recursive and runs only for nested searches, so the walk
      // sees the current disk contents.
      projectRoot.refresh(false, true)
    }
    // Each child of the root is walked separately. In a non-recursive search, for example,
    // root/project.clj is found but root/sub/project.clj is not.
    for (f in projectRoot.children) {
      VfsUtilCore.visitChildrenRecursively(f, object : VirtualFileVisitor<Any>() {
        override fun visitFile(f: VirtualFile): Boolean {
          try {
            indicator.checkCanceled()
            indicator.text2 = f.path
            if (f.isDirectory) {
              // The checkouts directory is skipped only when its parent holds a project.clj.
              if ("checkouts" == f.getName() && f.getParent().findChild("project.clj") != null) {
                // Skip the "checkouts" directory of a Leiningen project
                return false
              }
              if (FileElement.isFileHidden(f)) {
                return false
              }
              // In a non-recursive search every directory is pruned, leaving only the root's
              // direct files.
              if (!lookForNested)
                return false
            } else if (f.name.equals("project.clj", ignoreCase = true)) {
              result.add(f)
            }
          } catch (e: InvalidVirtualFileAccessException) {
            // An invalidated file is logged, and the walk continues into it because the method
            // still returns true.
            logger.info(e)
          } catch (e: ProcessCanceledException) {
            // Wrapping the cancellation and naming its class below lets it escape the walk and
            // reach validate's handler.
            throw VisitorException(e)
          }

          return true
        }
      }, ProcessCanceledException::class.java)
    }
  }

  override fun updateStep() {
    // A path the user typed is never overwritten by the suggested root.
    if (!rootPathComponent.isPathChangedByUser) {
      val path = getRootPath()
      if (path != null) {
        rootPathComponent.path = FileUtil.toSystemDependentName(path)
        rootPathComponent.pathComponent.selectAll()
      }
    }
    updateControls()
  }

  private fun getRootPath(): String? =
          builder.projectRoot?.path ?: wizardContext.projectFileDirectory

  /**
   * A path entered in the root field wins. Otherwise the builder's root is used, with the wizard
   * directory as the fallback, and the result can still be null.
   */
  internal val rootFile: VirtualFile?
    get() {
      // A typed path is converted to system-independent form before lookup, and it wins even if it
      // resolves to null.
      val typed = rootPathComponent.path
      if (!StringUtil.isEmptyOrSpaces(typed)) {
        return LocalFileSystem.getInstance().refreshAndFindFileByPath(FileUtil.toSystemIndependentName(typed))
      }
      return builder.projectRoot
              ?: LocalFileSystem.getInstance().refreshAndFindFileByPath(wizardContext.projectFileDirectory)
    }

  override fun getComponent(): JComponent {
    if (panel == null) {
      // The panel is built once and the same instance is returned afterwards.
      panel = JPanel(MigLayout("align left, fillx"))
      panel!!.add(rootPathComponent, "wrap, growx")
      panel!!.add(searchRecursivelyCheckbox, "wrap")

      val separateModules = JPanel(MigLayout("insets 0, fillx"))
      separateModules.add(separateModulesDirCheckbox, "width 100")
      separateModules.add(separateModulesDirChooser, "growx")
      panel!!.add(separateModules, "wrap, growx")

      rootPathComponent.setNameComponentVisible(false)
      rootPathComponent.pathComponent.columns = 100

      separateModulesDirCheckbox.addActionListener { updateControls() }
      separateModulesDirChooser.addBrowseFolderListener("Select directory for IDEA module files (*.iml)", "", null, FileChooserDescriptorFactory.createSingleFolderDescriptor())
    }
    return panel as JPanel
  }

  private fun updateControls() {
    val useSeparateDir = separateModulesDirCheckbox.isSelected
    separateModulesDirChooser.isEnabled = useSeparateDir
    // When the checkbox is on and the field is blank, the field is filled with the root's
    // canonical path; this throws if no root resolves.
    if (useSeparateDir && StringUtil.isEmptyOrSpaces(separateModulesDirChooser.text)) {
      separateModulesDirChooser.text = FileUtil.toSystemDependentName(rootFile!!.canonicalPath as String)
    }
  }

  override fun getPreferredFocusedComponent(): JComponent = rootPathComponent

  override fun updateDataModel() {
    // If the typed path does not resolve, the wizard's project file directory is left unchanged.
    val rootPath = LocalFileSystem.getInstance().refreshAndFindFileByPath(rootPathComponent.path)
    if (rootPath != null) {
      wizardContext.projectFileDirectory = rootPath.canonicalPath
    }

    // An empty string is passed as the module directory when the separate-directory option is off.
    suggestProjectNameAndPath(if (separateModulesDirCheckbox.isSelected) separateModulesDirChooser.text else "",
            rootPathComponent.path)
  }

  /**
   * The step must be paired with a LeiningenProjectBuilder, otherwise this cast throws.
   */
  override fun getBuilder(): LeiningenProjectBuilder {
    return super.getBuilder() as LeiningenProjectBuilder
  }
}
