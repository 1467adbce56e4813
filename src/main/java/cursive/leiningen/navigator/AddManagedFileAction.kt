/*
 * Context-menu action that imports the selected Leiningen project file and shows itself only when
 * that file is a project file not yet managed. update calls isAvailable, which reads the IDE
 * project and the selected file from the event's data context and checks them with
 * LeiningenProjectsManager. actionPerformed then passes the file to the same manager's import,
 * which always runs in the background.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import cursive.leiningen.project.LeiningenProjectsManager

class AddManagedFileAction : AnAction() {
    override fun actionPerformed(e: AnActionEvent) {
        val context = e.dataContext
        val ideaProject = CommonDataKeys.PROJECT.getData(context)
        val selectedFile = getSelectedFile(context)
        // Only the file is null-checked here. The project is asserted non-null below, which
        // matches the project check made in isAvailable.
        if (selectedFile != null) {
            val manager = LeiningenProjectsManager.getInstance(ideaProject!!)
            manager.importLeiningenProjects(setOf(selectedFile), ideaProject, PerformInBackgroundOption.ALWAYS_BACKGROUND)
        }
    }

    override fun update(e: AnActionEvent?) {
        super.update(e)
        val p = e!!.getPresentation()
        val available = isAvailable(e)
        p.setEnabled(available)
        p.setVisible(available)
    }

    protected fun isAvailable(e: AnActionEvent): Boolean {
        val context = e.dataContext
        val file = getSelectedFile(context)
        // The order of the checks matters: the project null check runs before
        // isExistingProjectFile, which asserts that the project is non-null.
        return CommonDataKeys.PROJECT.getData(context) != null && file != null && LeiningenProjectsManager.isProjectFile(file) && !isExistingProjectFile(context, file)
    }

    private fun isExistingProjectFile(context: DataContext, file: VirtualFile): Boolean {
        val ideaProject: Project = CommonDataKeys.PROJECT.getData(context)!!
        val manager = LeiningenProjectsManager.getInstance(ideaProject)
        return manager.hasLeiningenProject(file)
    }

    private fun getSelectedFile(context: DataContext): VirtualFile? {
        return CommonDataKeys.VIRTUAL_FILE.getData(context)
    }
}
