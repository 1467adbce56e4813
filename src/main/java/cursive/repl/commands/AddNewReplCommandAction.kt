/*
 * Lets the user create a REPL command in a modal dialog and store it in either the project's
 * command list or the application-wide one. The Dialog wraps a ReplCommandPanel, which does the
 * validation and builds the finished ReplCommand. After OK, the action adds the command to the
 * matching manager and reruns action registration for that scope.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.ui.ValidationInfo

import cursive.application.invokeLater

import javax.swing.JComponent

class AddNewReplCommandAction : AnAction() {
    override fun actionPerformed(e: AnActionEvent) {
        val project = e.getData(PlatformDataKeys.PROJECT)
        if (project == null) return
        invokeLater {
            val dialog = Dialog(project)
            dialog.show()
            if (dialog.isOK) {
                val command = dialog.command
                // A command that carries a project goes to that project's manager. One with a null
                // project goes to the global manager, and unregisterActions then gets null as its
                // scope.
                if (command.project != null) {
                    val projectCommandManager = ReplProjectCommandManager.getInstance(project)
                    projectCommandManager.commands.add(command)
                    unregisterActions(actionPrefix, project)
                    registerActions(projectCommandManager.commands)
                } else {
                    val commandManager = ReplCommandManager.getInstance()
                    commandManager.commands.add(command)
                    unregisterActions(actionPrefix, null)
                    registerActions(commandManager.commands)
                }
            }
        }
    }

    class Dialog(project: Project) : DialogWrapper(project) {
        val panel = ReplCommandPanel(project)

        init {
            title = "Create new REPL command"
            init()
        }

        override fun createCenterPanel(): JComponent? {
            return panel
        }

        override fun getDimensionServiceKey(): String {
            return "cursive.new.repl.command.dialog.dimension"
        }

        override fun doValidate(): ValidationInfo? {
            return panel.doValidate()
        }

        /**
         * The panel builds this on each read, so read it only once, after OK.
         */
        val command: ReplCommand
            get() = panel.getCommand()
    }
}
