/*
 * Holds the top node of the Leiningen tree. clear and addChild let the tree be rebuilt in place,
 * and getChildren copies the list into a new array on each call.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.project.Project
import com.intellij.ui.treeStructure.SimpleNode

/** The root of the Leiningen tree: one child per project. */
class RootNode(project: Project) : SimpleNode(project) {
    private val children = ArrayList<SimpleNode>()

    fun clear() {
        children.clear()
    }

    fun addChild(node: SimpleNode) {
        children.add(node)
    }

    override fun getName(): String = "Leiningen projects"

    override fun getChildren(): Array<SimpleNode> = children.toTypedArray()
}
