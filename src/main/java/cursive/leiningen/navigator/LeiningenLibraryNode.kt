/*
 * Library or module node. A name ending in :* marks a module: the suffix is dropped from the
 * label, the node takes the module icon and it stays collapsed. Other names get the library icon
 * and auto-expand.
 */
package cursive.leiningen.navigator

import com.intellij.icons.AllIcons
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode

class LeiningenLibraryNode(parent: SimpleNode, name: String, projectFile: VirtualFile) : LeiningenTreeNode(parent, StringUtil.trimEnd(name, ":*"), if (name.endsWith(":*")) AllIcons.Nodes.Module else AllIcons.Modules.Library, projectFile) {
    private val module: Boolean = name.endsWith(":*")

    override fun isAutoExpandNode(): Boolean {
        return !module
    }
}
