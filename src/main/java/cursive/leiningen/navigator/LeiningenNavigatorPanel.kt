/*
 * Builds the Leiningen navigator panel: a toolbar of two registered actions above a scrolling tree
 * that LeiningenProjectStructure fills from the projects manager. Data requests for the project
 * are answered here, and every other id goes to the structure.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataProvider
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.project.Project
import com.intellij.ui.treeStructure.SimpleTree
import cursive.application.invokeLater
import cursive.leiningen.project.LeiningenProjectsManager
import java.awt.BorderLayout
import javax.swing.JPanel
import javax.swing.JScrollPane

/**
 * The tree of the Leiningen projects under a toolbar (add, run). The tree is rebuilt
 * whenever the projects or their details change, and the selection is the actions' data.
 */
class LeiningenNavigatorPanel(private val project: Project) : JPanel(BorderLayout()), DataProvider {
    val tree = SimpleTree()
    private val structure: LeiningenProjectStructure

    init {
        val manager = LeiningenProjectsManager.getInstance(project)
        structure = LeiningenProjectStructure(project, manager, tree)
        // The listener does not rebuild the tree itself; it hands structure.update to invokeLater,
        // so the rebuild runs later rather than inside the manager's notification.
        manager.addProjectsManagerListener { invokeLater { structure.update() } }
        val actions = ActionManager.getInstance()
        val group = DefaultActionGroup(listOf("Leiningen.AddManagedFiles", "Leiningen.RunBuild").map { actions.getAction(it) })
        add(actions.createActionToolbar("LeiningenToolbar", group, true).component, BorderLayout.NORTH)
        add(JScrollPane(tree), BorderLayout.CENTER)
        // The first fill comes after the listener is registered, so a change made between the two
        // still leads to an update.
        structure.update()
    }

    /**
     * The PROJECT key is answered directly; the structure serves every other key.
     */
    override fun getData(dataId: String): Any? =
        if (CommonDataKeys.PROJECT.`is`(dataId)) project else structure.getData(dataId)
}
