/*
 * Profiles container node with a uniform icon. Its children are whatever callers add through
 * addChild, kept in insertion order. getChildren copies them into a new array on each call, and
 * the node is not auto-expanded.
 */
package cursive.leiningen.navigator

import com.intellij.ui.treeStructure.SimpleNode
import cursive.leiningen.LeiningenIcons
import java.util.ArrayList

class LeiningenProfilesNode(parent: SimpleNode) : SimpleNode(parent) {
    init {
        setUniformIcon(LeiningenIcons.PROFILES_ICON)
    }

    override fun getName(): String {
        return "Profiles"
    }

    private val children = ArrayList<SimpleNode>()

    fun addChild(node: SimpleNode): Boolean {
        return children.add(node)
    }

    override fun isAutoExpandNode(): Boolean {
        return false
    }

    override fun getChildren(): Array<SimpleNode> {
        return children.toTypedArray()
    }
}
