package cursive.leiningen.navigator

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode
import javax.swing.Icon

/** A node of a Leiningen project with children added to it. */
open class LeiningenTreeNode(parent: SimpleNode, name: String, icon: Icon?, projectFile: VirtualFile) :
        LeiningenNode(parent, name, icon, projectFile) {
    private val children = ArrayList<SimpleNode>()

    fun addChild(node: SimpleNode) {
        children.add(node)
    }

    override fun getChildren(): Array<SimpleNode> = children.toTypedArray()
}
