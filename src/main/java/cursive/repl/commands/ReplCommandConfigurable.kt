/*
 * Provides a settings page for editing REPL commands, with a list of commands on the left and a
 * ReplCommandPanel editor on the right. reset fills commandsModel with copies of the global
 * commands followed by the project commands. The selection listener stores the panel's edits back
 * into the model at currentIndex before it loads the newly selected command. apply writes any
 * pending panel edits, splits the model by whether each command has a project, clears keymap
 * shortcuts for names that are gone, then replaces and re-registers the commands of both managers.
 * isModified compares the same ordered list against the model and the panel.
 */
package cursive.repl.commands

import com.intellij.icons.AllIcons
import com.intellij.openapi.keymap.ex.KeymapManagerEx
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.project.Project
import com.intellij.ui.JBSplitter
import com.intellij.ui.ScrollingUtil
import com.intellij.ui.ToolbarDecorator
import com.intellij.ui.components.JBList
import java.awt.Component
import java.util.Collections
import javax.swing.DefaultListCellRenderer
import javax.swing.DefaultListModel
import javax.swing.JList
import javax.swing.ListSelectionModel

class ReplCommandConfigurable(val project: Project) : Configurable {
  val splitter = JBSplitter("cursive.edit.repl.commands.dialog.split", 0.33f)
  val commandsList = JBList<ReplCommand>()
  val commandsModel = DefaultListModel<ReplCommand>()
  val panel = ReplCommandPanel(project)

  /**
   * Index in commandsModel of the command shown in the panel, or -1 if none; the panel's edits
   * reach the model only when the selection changes or apply runs.
   */
  var currentIndex = -1
  /**
   * True only while the remove action runs, so the listener does not write the panel's contents
   * over a row that has just shifted into the removed row's index.
   */
  var deleting = false

  override fun createComponent() = splitter

  /**
   * The model is built global-first, then project, in reset, so an element-by-element comparison
   * in that order is valid.
   */
  override fun isModified(): Boolean {
    val current = ReplCommandManager.getInstance().commands + ReplProjectCommandManager.getInstance(project).commands

    if (current.size != commandsModel.size()) {
      return true
    }

    for ((i, command) in current.withIndex()) {
      if (command != commandsModel[i]) {
        return true
      }
    }

    // Catches edits still held in the panel and not yet written to the model.
    if (currentIndex >= 0 && panel.getCommand() != commandsModel[currentIndex]) {
      return true
    }

    return false
  }

  override fun apply() {
    if (currentIndex >= 0) {
      commandsModel[currentIndex] = panel.getCommand()
    }

    val commands = Collections.list(commandsModel.elements())
    val globalCommands = commands.filter { it.project == null }.toMutableList()
    val projectCommands = commands.filter { it.project != null }.toMutableList()

    // Ids are actionPrefix plus the command name, so renaming a command from "a" to "b" puts
    // prefix+"a" in currentIds - newIds and strips its shortcuts from every keymap.
    val currentIds = (ReplCommandManager.getInstance().commands + ReplProjectCommandManager.getInstance(project).commands)
        .map { actionPrefix + it.name }.toSet()
    val newIds = (globalCommands + projectCommands).map { actionPrefix + it.name }.toSet()

    for (id in currentIds - newIds) {
      KeymapManagerEx.getInstanceEx().allKeymaps.forEach { it.removeAllActionShortcuts(id) }
    }

    // Each manager's list is replaced first, then its actions under actionPrefix for that scope
    // are unregistered and the new list registered.
    ReplCommandManager.getInstance().apply {
      this.commands = globalCommands
      unregisterActions(actionPrefix, null)
      registerActions(globalCommands)
    }
    ReplProjectCommandManager.getInstance(project).apply {
      this.commands = projectCommands
      unregisterActions(actionPrefix, project)
      registerActions(projectCommands)
    }
  }

  override fun disposeUIResources() {
  }

  override fun reset() {
    currentIndex = -1
    commandsModel.clear()
    for (command in ReplCommandManager.getInstance().commands + ReplProjectCommandManager.getInstance(project).commands) {
      // The model holds copy() results, and isModified compares them with the managers' entries
      // using !=, so equality decides, not identity.
      commandsModel.addElement(command.copy())
    }
    commandsList.model = commandsModel
    // Selecting a row here fires the selection listener, which loads that command into the panel.
    ScrollingUtil.ensureSelectionExists(commandsList)
  }

  override fun getHelpTopic() = null
  override fun getDisplayName() = "Edit REPL Commands"

  init {
    commandsList.selectionMode = ListSelectionModel.SINGLE_SELECTION
    commandsList.selectionModel.addListSelectionListener {
      // Skips the intermediate events of a selection change in progress.
      if (!it.valueIsAdjusting) {
        // Keep the edits of the previously shown command, unless it is being removed
        if (currentIndex >= 0 && !deleting) {
          commandsModel[currentIndex] = panel.getCommand()
        }

        // Reselects a row when the selection is cleared, so the panel keeps showing a command
        // while the list is non-empty.
        if (commandsList.selectedIndex == -1) {
          ScrollingUtil.ensureSelectionExists(commandsList)
        }

        val index = commandsList.selectedIndex
        if (index >= 0) {
          val command = commandsModel[index]
          this.panel.setFrom(command)
          currentIndex = index
        }
      }
    }

    commandsList.cellRenderer = object : DefaultListCellRenderer() {
      override fun getListCellRendererComponent(list: JList<*>?, value: Any?, index: Int, isSelected: Boolean, cellHasFocus: Boolean): Component? {
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus)
        val cmd = value as ReplCommand
        // Project commands are marked with an icon; global ones have no icon.
        if (cmd.project != null) {
          icon = AllIcons.General.ProjectConfigurable
        }
        text = cmd.name
        return this
      }
    }

    splitter.firstComponent = ToolbarDecorator.createDecorator(commandsList)
        .setRemoveAction {
          deleting = true
          try {
            commandsModel.removeElementAt(commandsList.selectedIndex)

            // When the last command is removed, the panel is disabled and currentIndex reset, so
            // apply and isModified stop reading the panel.
            if (commandsModel.size() == 0) {
              panel.disableAll()
              currentIndex = -1
            } else {
              val command = commandsModel[commandsList.selectedIndex]
              this.panel.setFrom(command)
            }
          } finally {
            deleting = false
          }
        }
        .disableAddAction()
        .disableUpDownActions().createPanel()
    splitter.secondComponent = panel
  }
}
