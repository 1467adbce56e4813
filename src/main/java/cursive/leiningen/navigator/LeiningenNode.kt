/*
 * Base tree node holding a fixed display name, an optional icon and the project file it belongs
 * to. update sets the icon on the default presentation only when an icon was given.
 */
package cursive.leiningen.navigator

import com.intellij.ide.projectView.PresentationData
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode
import javax.swing.Icon

abstract class LeiningenNode(parent: SimpleNode, private val name: String, private val nodeIcon: Icon?, val projectFile: VirtualFile) : SimpleNode(parent) {
    override fun update(presentation: PresentationData?) {
        super.update(presentation)

        nodeIcon?.let { presentation!!.setIcon(nodeIcon) }
    }

    override fun getName(): String {
        return name
    }
}
