/*
 * Tasks node whose children are built once, at construction: one LeiningenGoalNode for each entry
 * in LeiningenConstants.GOALS, all sharing the same project file. The node is not auto-expanded.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode
import cursive.leiningen.LeiningenConstants
import cursive.leiningen.LeiningenIcons

class LeiningenGoalsNode(parent: SimpleNode, projectFile: VirtualFile) : LeiningenTreeNode(parent, "Tasks", LeiningenIcons.GOALS_ICON, projectFile) {
    init {
        LeiningenConstants.GOALS.forEach { goal -> addChild(LeiningenGoalNode(this, projectFile, goal)) }
    }

    override fun isAutoExpandNode(): Boolean {
        return false
    }
}
