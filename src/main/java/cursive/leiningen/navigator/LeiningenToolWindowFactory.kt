/*
 * Fills the Leiningen tool window with one content tab holding a new navigator panel for the
 * project. Being DumbAware, the window is available while indexing runs.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.openapi.wm.ToolWindow
import com.intellij.openapi.wm.ToolWindowFactory
import com.intellij.ui.content.ContentFactory

/** The Leiningen tool window: the navigator panel over the project's Leiningen projects. */
class LeiningenToolWindowFactory : ToolWindowFactory, DumbAware {
    override fun createToolWindowContent(project: Project, toolWindow: ToolWindow) {
        // The empty display name and false for isLockable give a single unnamed tab.
        toolWindow.contentManager.addContent(
            ContentFactory.SERVICE.getInstance().createContent(LeiningenNavigatorPanel(project), "", false))
    }
}
