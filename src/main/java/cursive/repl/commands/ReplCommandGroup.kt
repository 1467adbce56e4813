/*
 * Builds a REPL command menu at runtime from the registered actions whose ids start with
 * actionPrefix. Global commands come first. The current project's commands follow, and a "Project
 * Specific" separator goes between the two groups only when both are non-empty.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PlatformDataKeys
import com.intellij.openapi.actionSystem.Separator
import com.intellij.openapi.actionSystem.ex.ActionManagerEx

class ReplCommandGroup : ActionGroup() {
  override fun getChildren(e: AnActionEvent?): Array<AnAction> {
    val project = e?.getData(PlatformDataKeys.PROJECT)
    val actionManager = ActionManagerEx.getInstanceEx()
    // Registered ids with the prefix that are not ReplCommandAction instances are dropped.
    val actions = actionManager.getActionIds(actionPrefix).mapNotNull { actionManager.getAction(it) as? ReplCommandAction }
    val ret: MutableList<AnAction> = actions.filter { it.project == null }.toMutableList()
    if (project != null) {
      val projectActions = actions.filter { it.project == project }
      if (projectActions.isNotEmpty()) {
        if (ret.isNotEmpty()) {
          ret.add(Separator("Project Specific"))
        }
        ret.addAll(projectActions)
      }
    }
    return ret.toTypedArray()
  }
}
