/*
 * Tree node labelled Dependencies Tree, shown with a folder icon for one project file; it is not
 * auto-expanded.
 */
package cursive.leiningen.navigator

import com.intellij.icons.AllIcons
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode

class LeiningenDepsTreeNode(parent: SimpleNode, projectFile: VirtualFile) : LeiningenTreeNode(parent, "Dependencies Tree", AllIcons.Nodes.Folder, projectFile) {
    override fun isAutoExpandNode(): Boolean {
        return false
    }
}
