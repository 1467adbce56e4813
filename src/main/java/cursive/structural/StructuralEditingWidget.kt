package cursive.structural

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupManager
import com.intellij.openapi.wm.StatusBar
import com.intellij.openapi.wm.StatusBarWidget
import com.intellij.openapi.wm.WindowManager
import com.intellij.util.Consumer
import cursive.api.Api
import cursive.settings.ClojureIdeSettings
import java.awt.event.MouseEvent

/**
 * The status bar's structural editing style. A click switches to the next style among those the
 * toggles select, as the Toggle Structural Style action does, and says so in the status bar.
 */
class StructuralEditingWidget(private val project: Project) : StatusBarWidget, StatusBarWidget.TextPresentation {
    private var statusBar: StatusBar? = null

    override fun ID() = ID

    override fun getPresentation(type: StatusBarWidget.PlatformType) = this

    override fun install(statusBar: StatusBar) {
        this.statusBar = statusBar
    }

    override fun dispose() {
        statusBar = null
    }

    override fun getText() = "Structural editing: " + NAMES[ClojureIdeSettings.getInstance().getStructuralStyle()]

    override fun getClickConsumer() = Consumer<MouseEvent> {
        toggle.invoke(null, null, DataContext { if (it == CommonDataKeys.PROJECT.name) project else null })
        statusBar?.updateWidget(ID)
    }

    companion object {
        const val ID = "ClojureStructuralEditing"
        private val NAMES = arrayOf("off", "Parinfer", "Paredit")
        private val toggle = Api.delay("cursive.actions.paredit/toggle-structural-style")

        /** Shows the widget in the project's status bar once the project is open. */
        @JvmStatic
        fun install(project: Project) = StartupManager.getInstance(project).registerPostStartupActivity {
            WindowManager.getInstance().getStatusBar(project)?.addWidget(StructuralEditingWidget(project), project)
        }
    }
}
