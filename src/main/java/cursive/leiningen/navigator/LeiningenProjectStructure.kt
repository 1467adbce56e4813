/*
 * Builds and maintains a Swing tree of Leiningen projects, draws checkboxes on profile nodes and
 * answers data requests from the current tree selection. The constructor ties a SimpleTreeBuilder
 * to the tree's model, registers it for disposal with the project, installs the checkbox renderer
 * and expands the root. update() empties the shared root and refills it. When project details
 * exist it calls a function resolved through Api.delay, and otherwise it adds one node per project
 * file. It then refreshes the builder. getData maps each data key to the selected goals, file or
 * project, using the selection filter in the companion.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode
import com.intellij.ui.treeStructure.SimpleTree
import com.intellij.ui.treeStructure.SimpleTreeBuilder
import com.intellij.ui.treeStructure.SimpleTreeStructure

import cursive.api.Api
import cursive.leiningen.LeiningenDataKeys
import cursive.leiningen.module.ModuleCreationUtils
import cursive.leiningen.module.displayName
import cursive.leiningen.project.LeiningenProjectDetails
import cursive.leiningen.project.LeiningenProjectsManager
import cursive.leiningen.settings.LeiningenProjectSettings

import java.awt.event.InputEvent
import java.util.ArrayList
import java.util.TreeMap

import javax.swing.JTree
import javax.swing.tree.DefaultTreeModel
import javax.swing.tree.TreePath

class LeiningenProjectStructure(
        val project: Project,
        private val manager: LeiningenProjectsManager,
        val tree: SimpleTree
) : SimpleTreeStructure() {
    /**
     * The same root object is reused for the life of the structure, and update() clears and
     * refills it in place.
     */
    private val root = RootNode(project)

    /**
     * update() calls this function with the root and the project details to build the children.
     */
    private val createTree = Api.delay("cursive.leiningen.structure", "create-tree")
    private val builder: SimpleTreeBuilder

    init {
        // The tree's model must be a DefaultTreeModel, otherwise this cast throws.
        builder = SimpleTreeBuilder(tree as JTree, tree.model as DefaultTreeModel, this, null)
        Disposer.register(project, builder)

        LeiningenUIUtil.installCheckboxRenderer(tree, object : LeiningenUIUtil.CheckboxHandler {
            override fun toggle(treePath: TreePath, e: InputEvent) {
                // A checkbox toggle is handled as a double-click or Enter on the node, and a path
                // with no node does nothing.
                tree.getNodeFor(treePath)?.handleDoubleClickOrEnter(tree, e)
            }

            override fun isVisible(userObject: Any?): Boolean {
                // Only profile nodes get a checkbox.
                return userObject is LeiningenProfileNode
            }

            override fun getState(userObject: Any): LeiningenUIUtil.CheckBoxState {
                // The state is read from the settings on each call, so it follows the current
                // selectedProfiles.
                val profile = (userObject as LeiningenProfileNode).profile
                val settings = LeiningenProjectSettings.getInstance(project)
                return if (settings.selectedProfiles.contains(profile)) {
                    LeiningenUIUtil.CheckBoxState.CHECKED
                } else {
                    LeiningenUIUtil.CheckBoxState.UNCHECKED
                }
            }
        })
        builder.initRoot()
        builder.expand(root, null)
    }

    override fun getRootElement(): RootNode = root

    fun update() {
        // Clearing first keeps repeated updates from adding duplicate children.
        root.clear()

        val projectFiles = manager.leiningenProjects
        if (projectFiles.isEmpty()) {
            // With no projects the root is hidden and the builder is refreshed to drop old nodes.
            tree.isRootVisible = false
            builder.updateFromRoot()
        } else {
            tree.isRootVisible = true
            val projectDetails = LeiningenProjectDetails.getInstance(project)
            if (projectDetails.hasDetails()) {
                createTree.invoke(root, projectDetails.getProjectDetails(false, null))
            } else {
                // The TreeMap sorts nodes by name, and a file with the same name as an earlier one
                // replaces it.
                val projects = TreeMap<String, VirtualFile>()

                // Name each project by its module's display name, else by its path relative to the project base
                for (it in projectFiles) {
                    val displayName = ModuleCreationUtils.findModule(project, it)?.displayName()
                    if (displayName != null) {
                        projects[displayName] = it
                        continue
                    }

                    val basePath = project.basePath
                    // canonicalPath can be null, in which case the relative path is skipped.
                    val projectFilePath = it.canonicalPath
                    var relativePath: String? = null
                    if (basePath != null && projectFilePath != null) {
                        // For example, base /work/app and file /work/app/sub/project.clj give
                        // sub/project.clj.
                        relativePath = FileUtil.getRelativePath(basePath, projectFilePath, '/')
                    }

                    // This fallback also covers a null result from getRelativePath, giving for
                    // example sub/project.clj from the parent folder name and the file name.
                    if (relativePath == null) relativePath = it.parent.name + "/" + it.name

                    projects[relativePath!!] = it
                }

                for ((key, value) in projects) {
                    root.addChild(LeiningenProjectNode(root, key, value))
                }
            }

            // The builder is refreshed only after all children are added.
            builder.updateFromRoot()
            builder.expand(root, null)
        }
    }

    fun getData(dataId: String?): Any? {
        // With no Leiningen projects, every key yields null.
        if (!manager.leiningenProjects.isEmpty()) {
            if (LeiningenDataKeys.LEININGEN_GOALS.`is`(dataId)) {
                return extractGoals()
            }
            if (CommonDataKeys.VIRTUAL_FILE.`is`(dataId)) {
                return extractVirtualFile()
            }
            if (LeiningenDataKeys.LEININGEN_PROJECT.`is`(dataId)) {
                return extractLeiningenProject()
            }
        }
        return null
    }

    private fun extractLeiningenProject(): VirtualFile? {
        // Any LeiningenNode type qualifies, and the first selected one supplies the file. A
        // selection containing another node type yields null.
        val projectNodes = getSelectedNodes(tree, LeiningenNode::class.java)
        if (!projectNodes.isEmpty()) {
            return projectNodes[0].projectFile
        }
        return null
    }


    private fun extractGoals(): List<String> {
        val result = ArrayList<String>()
        // If any selected node is not a goal node, the list is empty.
        val v = getSelectedNodes(tree, LeiningenGoalNode::class.java)
        for (goalNode in v) {
            result.add(goalNode.name)
        }
        return result
    }

    private fun extractVirtualFile(): VirtualFile? {
        // Returns the first selected project node's file that is still valid, skipping deleted
        // files.
        val each = getSelectedNodes(tree, LeiningenProjectNode::class.java)
        for (leiningenProjectNode in each) {
            val file = leiningenProjectNode.projectFile
            if (file.isValid) return file
        }
        return null
    }

    companion object {

        /**
         * This filter is all or nothing. If any selected node is not a nodeClass instance, the
         * result is empty, so selecting two goal nodes and one profile node returns no goal nodes.
         * A null nodeClass accepts every node.
         */
        fun <T : SimpleNode> getSelectedNodes(tree: SimpleTree, nodeClass: Class<T>?): List<T> {
            val filtered = ArrayList<T>()
            for (node in getSelectedNodes(tree)) {
                if (nodeClass != null && !nodeClass.isInstance(node)) {
                    filtered.clear()
                    break
                }
                @Suppress("UNCHECKED_CAST")
                filtered.add(node as T)
            }
            return filtered
        }

        private fun getSelectedNodes(tree: SimpleTree): List<SimpleNode> {
            // selectionPaths is null when nothing is selected, and an empty list is returned then.
            val treePaths = tree.selectionPaths
            if (treePaths != null) {
                return treePaths.map { tree.getNodeFor(it) }
            }
            return emptyList()
        }
    }
}
