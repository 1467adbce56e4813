package cursive.structural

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
        val settings = ClojureIdeSettings.getInstance()
        val toggles = booleanArrayOf(settings.structuralTogglesOff, settings.structuralTogglesParinfer, settings.structuralTogglesParedit)
        val style = settings.getStructuralStyle()
        val next = (1..NAMES.size).map { (style + it) % NAMES.size }.firstOrNull { toggles[it] }
        if (next != null) {
            settings.structuralStyle = next
            statusBar?.updateWidget(ID)
            info.invoke(project, text)
        }
    }

    companion object {
        const val ID = "ClojureStructuralEditing"
        private val NAMES = arrayOf("off", "Parinfer", "Paredit")
        private val info = Api.delay("cursive.status/info")

        /** Shows the widget in the project's status bar once the project is open. */
        @JvmStatic
        fun install(project: Project) = StartupManager.getInstance(project).registerPostStartupActivity {
            WindowManager.getInstance().getStatusBar(project)?.addWidget(StructuralEditingWidget(project), project)
        }
    }
}
