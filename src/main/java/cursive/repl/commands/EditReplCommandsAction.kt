/*
 * Opens the settings editor for REPL commands in the current project, and the action shows only
 * when there are commands to edit.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.options.ShowSettingsUtil

class EditReplCommandsAction : AnAction() {
    override fun actionPerformed(e: AnActionEvent) {
        val project = e.project ?: return

        ShowSettingsUtil.getInstance().editConfigurable(
            project,
            "cursive.edit.repl.commands.dialog.dimension",
            ReplCommandConfigurable(project),
            true
        )
    }

    override fun update(e: AnActionEvent) {
        val project = e.getData(PlatformDataKeys.PROJECT)
        if (project == null) {
            e.presentation.isEnabled = false
        } else {
            // Enabled when either the global list or this project's list holds at least one
            // command. Visibility copies the enabled flag, so with no commands the action is
            // hidden.
            e.presentation.isEnabled = (ReplCommandManager.getInstance().commands.isNotEmpty() || ReplProjectCommandManager.getInstance(project).commands.isNotEmpty())
        }
        e.presentation.isVisible = e.presentation.isEnabled
    }
}
