/*
 * Wraps one ReplCommand as an IDE action whose text is the command name. Running it passes the
 * event and the command to a Clojure function obtained through Api.delay. update keeps the action
 * hidden and disabled unless the command's selection and project requirements hold and there is an
 * active REPL.
 */
package cursive.repl.commands

import clojure.lang.IFn

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project

import cursive.ClojureIcons
import cursive.actions.ClojureAction
import cursive.api.Api

class ReplCommandAction(val command: ReplCommand) : AnAction(), ClojureAction {

    val invokeCommand: IFn = Api.delay("cursive.repl.actions", "run-repl-command")

    init {
        // Passing false means the name is not scanned for mnemonic markers, so characters such as
        // underscores show as typed.
        templatePresentation.setText(command.name, false)
        templatePresentation.icon = ClojureIcons.CLOJURE
    }

    val project: Project?
        get() = command.project

    override fun actionPerformed(e: AnActionEvent?) {
        invokeCommand.invoke(e, command)
    }

    override fun update(e: AnActionEvent) {
        // Hidden and disabled unless all checks below pass.
        e.presentation.isEnabled = false
        e.presentation.isVisible = false

        if (command.executionType == ExecutionType.EXPRESSION) {
            if (command.expressionText.contains("~selection")) {
                // The command uses the selection, so it is only available when there is one.
                val editor: Editor = e.getData(PlatformDataKeys.EDITOR) ?: return
                if (!editor.selectionModel.hasSelection()) return
            }
        }

        // This project is the command's own. A command with a null project is global and skips the
        // check, while a project-bound command appears only in that same project.
        if (project != null) {
            val project = e.getData(PlatformDataKeys.PROJECT)
            if (project == null || project != this.project) {
                return
            }
        }

        // Only available when there is an active REPL.
        e.presentation.isEnabled = ClojureAction.Context.ACTIVE_REPL.isEnabled(e)
        e.presentation.isVisible = e.presentation.isEnabled
    }
}
