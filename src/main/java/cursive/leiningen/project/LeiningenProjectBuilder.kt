package cursive.leiningen.project

import com.intellij.openapi.module.ModifiableModuleModel
import com.intellij.openapi.module.Module
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ui.configuration.ModulesProvider
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.projectImport.ProjectImportBuilder
import cursive.leiningen.LeiningenIcons
import javax.swing.Icon

/**
 * Imports the Leiningen projects found by the import step or the open processor; the ones that
 * could be read become modules through the projects manager's sync.
 */
class LeiningenProjectBuilder : ProjectImportBuilder<ProjectInfo>() {
    /** The directory to search, from the path the wizard imports. */
    var projectRoot: VirtualFile? = null
    private var projects: List<ProjectInfo> = emptyList()

    override fun getName(): String = "Leiningen"

    override fun getIcon(): Icon = LeiningenIcons.PROJECT_ICON

    override fun getList(): List<ProjectInfo> = projects

    override fun setList(list: List<ProjectInfo>) {
        projects = list
    }

    override fun isMarked(element: ProjectInfo): Boolean = element.displayName != null

    override fun setFileToImport(path: String) {
        val file = LocalFileSystem.getInstance().refreshAndFindFileByPath(path)
        projectRoot = if (file != null && !file.isDirectory) file.parent else file
    }

    override fun commit(project: Project, model: ModifiableModuleModel?, modulesProvider: ModulesProvider?): List<Module> =
        LeiningenProjectsManager.getInstance(project).importLeiningenProjects(
            projects.filter { isMarked(it) }.map { it.file }, project, PerformInBackgroundOption.ALWAYS_BACKGROUND)
}
