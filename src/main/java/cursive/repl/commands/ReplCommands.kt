/*
 * Maps REPL commands onto IDE actions whose ids are actionPrefix followed by the command name, and
 * reads commands back from persisted XML. registerActions and unregisterActions are used as a
 * pair: a project's actions are removed and then re-registered from a fresh command list.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.ex.ActionManagerEx
import com.intellij.openapi.project.Project
import org.jdom.Element
import java.util.HashSet

val actionPrefix = "Cursive.Repl.Command."
val replElementName = "repl-command"

/**
 * Only names repeated within this list are skipped; ids registered by an earlier call are not
 * checked here.
 */
fun registerActions(commands: List<ReplCommand>) {
    val actionManager = ActionManagerEx.getInstanceEx()
    val alreadyRegistered = HashSet<String>()
    commands.forEach { command ->
        val actionId = actionPrefix + command.name
        // Only the first command with a given name gets registered.
        if (!alreadyRegistered.contains(actionId)) {
            alreadyRegistered.add(actionId)
            actionManager.registerAction(actionId, ReplCommandAction(command))
        }
    }
}

/**
 * Removes only ReplCommandAction instances whose command belongs to the given project. Passing
 * null matches global commands, so project and global actions can be cleared separately under the
 * same prefix.
 */
fun unregisterActions(prefix: String, project: Project?) {
    val actionManager = ActionManagerEx.getInstanceEx()
    actionManager.getActionIds(prefix).forEach { actionId ->
        val action = actionManager.getAction(actionId)
        if (action is ReplCommandAction && action.command.project == project) {
            actionManager.unregisterAction(actionId)
        }
    }
}

/**
 * Each "repl-command" child is read with the given project attached; other children of the state
 * element are ignored.
 */
fun loadCommands(state: Element, project: Project?): MutableList<ReplCommand> {
    return state.getChildren(replElementName)
        .map { ReplCommand.Companion.readExternal(it as Element, project) }
        .toMutableList()
}
