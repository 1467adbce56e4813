/*
 * Leaf node for one Leiningen profile. Double-click or Enter toggles the profile in the project's
 * selectedProfiles setting, adding it when it is absent and removing it when it is present.
 */
package cursive.leiningen.navigator

import com.intellij.ui.treeStructure.SimpleNode
import com.intellij.ui.treeStructure.SimpleTree
import cursive.leiningen.settings.LeiningenProjectSettings
import java.awt.event.InputEvent

class LeiningenProfileNode(parent: SimpleNode, val profile: String) : SimpleNode(parent) {

    override fun getName(): String {
        return profile
    }

    override fun getChildren(): Array<SimpleNode> {
        return SimpleNode.NO_CHILDREN
    }

    override fun handleDoubleClickOrEnter(tree: SimpleTree?, inputEvent: InputEvent?) {
        // project comes from SimpleNode and is asserted non-null before the settings are read.
        val project = project
        val settings = LeiningenProjectSettings.getInstance(project!!)

        if (settings.selectedProfiles.contains(profile)) {
            settings.selectedProfiles.remove(profile)
        } else {
            settings.selectedProfiles.add(profile)
        }
    }
}
