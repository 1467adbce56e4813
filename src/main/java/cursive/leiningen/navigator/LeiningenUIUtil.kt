/*
 * Adds checkboxes to tree rows by wrapping the tree's existing cell renderer and adding a mouse
 * listener. A CheckboxHandler decides which nodes have a checkbox, what state it shows and what a
 * click does.
 */
package cursive.leiningen.navigator

import com.intellij.ui.treeStructure.SimpleTree
import java.awt.BorderLayout
import java.awt.event.InputEvent
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent
import javax.swing.JCheckBox
import javax.swing.JPanel
import javax.swing.tree.DefaultMutableTreeNode
import javax.swing.tree.TreeCellRenderer
import javax.swing.tree.TreePath

object LeiningenUIUtil {
    enum class CheckBoxState { CHECKED, UNCHECKED }

    interface CheckboxHandler {
        /**
         * Gets the clicked path and the mouse event, so modifiers can be read; the tree is
         * repainted after it returns.
         */
        fun toggle(treePath: TreePath, e: InputEvent)

        /** Whether the node with this user object has a checkbox. */
        fun isVisible(userObject: Any?): Boolean

        /**
         * Called only with a non-null user object for which isVisible returned true.
         */
        fun getState(userObject: Any): CheckBoxState
    }

    /**
     * Draws a checkbox before the nodes the handler names, and a click on that checkbox toggles
     * it through the handler.
     */
    fun installCheckboxRenderer(tree: SimpleTree, handler: CheckboxHandler) {
        // One checkbox is shared by all rows. A renderer's component is painted and then reused,
        // so setting isSelected before each paint is enough.
        val checkbox = JCheckBox()
        // The previous renderer is kept so node text and icons look as before; the checkbox only
        // wraps its component.
        val renderer = tree.cellRenderer
        tree.cellRenderer = TreeCellRenderer { t, value, selected, expanded, leaf, row, hasFocus ->
            val component = renderer.getTreeCellRendererComponent(t, value, selected, expanded, leaf, row, hasFocus)
            val userObject = (value as? DefaultMutableTreeNode)?.userObject
            if (userObject != null && handler.isVisible(userObject)) {
                checkbox.isSelected = handler.getState(userObject) == CheckBoxState.CHECKED
                JPanel(BorderLayout()).apply {
                    add(checkbox, BorderLayout.WEST)
                    add(component, BorderLayout.CENTER)
                }
            } else component
        }
        tree.addMouseListener(object : MouseAdapter() {
            override fun mouseClicked(e: MouseEvent) {
                // Clicks outside any row, or on a row without bounds, are ignored.
                val path = tree.getPathForLocation(e.x, e.y) ?: return
                val bounds = tree.getPathBounds(path) ?: return
                val userObject = (path.lastPathComponent as? DefaultMutableTreeNode)?.userObject
                // A click counts only within the checkbox's preferred width from the row's left
                // edge. For a row starting at x=40 with a 20-pixel checkbox, clicks at x 40 to 59
                // toggle it. Later clicks fall on the label. Here isVisible may be given a null
                // user object.
                if (handler.isVisible(userObject) && e.x < bounds.x + checkbox.preferredSize.width) {
                    handler.toggle(path, e)
                    tree.repaint()
                }
            }
        })
    }
}
