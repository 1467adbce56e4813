package cursive.leiningen.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.project.DumbAware
import cursive.leiningen.project.LeiningenProjectsManager

/** Synchronizes every Leiningen project of the project again. */
class RefreshProjectsAction : AnAction(), DumbAware {
    override fun actionPerformed(e: AnActionEvent) {
        val project = e.project ?: return
        LeiningenProjectsManager.getInstance(project).reimportAllProjects(PerformInBackgroundOption.ALWAYS_BACKGROUND, false)
    }
}
