/*
 * Stores one project's REPL commands as XML, in the project file or in repl-commands.xml under the
 * config directory, and keeps the matching IDE actions in step. getState serializes the current
 * list. loadState replaces the list, drops this project's registered actions and registers the new
 * ones. projectClosed removes the actions so they do not outlive the project.
 */
package cursive.repl.commands

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.ProjectComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.components.StorageScheme
import com.intellij.openapi.project.Project
import org.jdom.Element

@State(name = "ReplProjectCommandManager", storages = arrayOf(
        Storage(id = "default", file = "\$PROJECT_FILE\$"),
        Storage(scheme = StorageScheme.DIRECTORY_BASED, id = "dir", file = "\$PROJECT_CONFIG_DIR\$/repl-commands.xml")))
class ReplProjectCommandManager(val project: Project) : PersistentStateComponent<Element>, ProjectComponent {

    companion object {
        fun getInstance(project: Project) = project.getComponent(ReplProjectCommandManager::class.java)
    }

    // Assigning this list directly does not touch the registered actions; only loadState and
    // projectClosed change them.
    var commands: MutableList<ReplCommand> = mutableListOf()

    override fun getState(): Element {
        // Each command becomes a child of a "state" element, the same shape that loadCommands
        // reads back.
        return Element("state").addContent(commands.map { it.writeExternal() })
    }

    override fun loadState(state: Element) {
        // Old actions of this project are removed before the new list is registered, so reloading
        // does not meet ids left from the previous state. Global commands stay registered because
        // only this project's actions match.
        commands = loadCommands(state, project)
        unregisterActions(actionPrefix, project)
        registerActions(commands)
    }

    override fun getComponentName(): String {
        return ReplProjectCommandManager::class.java.simpleName
    }

    override fun disposeComponent() {}
    override fun initComponent() {}
    override fun projectClosed() {
        unregisterActions(actionPrefix, project)
    }

    override fun projectOpened() {}
}
