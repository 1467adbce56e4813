/*
 * Stores the global REPL commands at application level in repl-commands.xml. getState writes each
 * command as a child of a "state" element. loadState rebuilds the list with no project and
 * refreshes the registered actions to match.
 */
package cursive.repl.commands

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import org.jdom.Element

@State(name = "ReplCommandManager", storages = arrayOf(Storage ("repl-commands.xml")))
class ReplCommandManager : PersistentStateComponent<Element> {
  companion object {
    fun getInstance(): ReplCommandManager =
        ApplicationManager.getApplication().getComponent(ReplCommandManager::class.java)
  }
  var commands = mutableListOf<ReplCommand>()

  override fun getState(): Element {
    val element = Element("state")
    return element.addContent(commands.map { it.writeExternal() })
  }

  override fun loadState(state: Element) {
    // The null argument loads the commands as global, matching the null scope used when
    // unregistering.
    commands = loadCommands(state, null)
    unregisterActions(actionPrefix, null)
    registerActions(commands)
  }
}
