/*
 * Opens a file chooser limited to Leiningen project files not already managed in the IDE project.
 * It then imports every chosen file in the background through LeiningenProjectsManager. The
 * chooser starts at the file selected in the event context, if there is one.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.fileChooser.FileChooserDescriptor
import com.intellij.openapi.fileChooser.FileChooserFactory
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.vfs.VirtualFile
import cursive.leiningen.project.LeiningenProjectsManager

class AddManagedFilesAction : AnAction(){
    override fun actionPerformed(e: AnActionEvent) {
        val ideaProject = e.getData(CommonDataKeys.PROJECT)!!
        val manager = LeiningenProjectsManager.getInstance(ideaProject)
        // The descriptor flags allow choosing files but not folders, and allow several selections.
        // Directories stay visible so the user can browse down to the project files.
        val leinProjectFileDescriptor = object : FileChooserDescriptor(true, false, false, false, false, true) {
             override fun isFileSelectable(file: VirtualFile?): Boolean {
                return super.isFileSelectable(file) && !manager.hasLeiningenProject(file!!)
            }

            override fun isFileVisible(file: VirtualFile, showHiddenFiles: Boolean): Boolean {
                return (file.isDirectory() || LeiningenProjectsManager.isProjectFile(file)) && super.isFileVisible(file, showHiddenFiles)
            }
        }
        val fileToSelect = e.getData(CommonDataKeys.VIRTUAL_FILE)
        val dialog = FileChooserFactory.getInstance().createFileChooser(leinProjectFileDescriptor, ideaProject, null)
        val files = dialog.choose(fileToSelect, ideaProject)
        // Cancelling or choosing nothing yields an empty array, so nothing is imported.
        if (files.isEmpty()) {
            return
        }
        val collection = files.asList()
        manager.importLeiningenProjects(collection, ideaProject, PerformInBackgroundOption.ALWAYS_BACKGROUND)
    }
}
