/*
 * Tree node for one Leiningen task; double-click or Enter runs the task through the registered
 * Leiningen.RunBuild action.
 */
package cursive.leiningen.navigator

import com.intellij.ide.DataManager
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode
import com.intellij.ui.treeStructure.SimpleTree
import cursive.leiningen.LeiningenIcons
import java.awt.event.InputEvent

class LeiningenGoalNode(parent: SimpleNode, projectFile: VirtualFile, goalName: String) : LeiningenTreeNode(parent, goalName, LeiningenIcons.GOAL_ICON, projectFile) {
    override fun handleDoubleClickOrEnter(tree: SimpleTree, inputEvent: InputEvent) {
        val actionManager = ActionManager.getInstance()
        // If no action is registered under that id, the key press or click does nothing.
        val action = actionManager.getAction("Leiningen.RunBuild")
        if (action != null) {
            val presentation = Presentation()
            // A new event is built from the data context of the component that received the input,
            // and it carries its own fresh Presentation.
            val event = AnActionEvent(inputEvent, DataManager.getInstance().getDataContext(inputEvent.component), "", presentation, actionManager,
                    0)
            // update decides whether the presentation is enabled, and actionPerformed runs only if
            // it is.
            action.update(event)

            if (presentation.isEnabled) {
                action.actionPerformed(event)
            }
        }
    }
}
