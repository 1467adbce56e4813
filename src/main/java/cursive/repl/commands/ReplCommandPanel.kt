/*
 * Builds the Swing form, laid out with MigLayout, that defines a REPL command. The form holds a
 * name, a choice between re-running the last command and running an expression typed into a
 * Clojure editor, an ExecuteBefore option, the namespace to run in, and a project-specific flag.
 * getCommand reads the widgets into a ReplCommand and setFrom writes one back. The private update
 * keeps the editor and namespace field enabled only while their radio button is selected.
 * doValidate checks the input before a command is accepted, and disableAll makes the form
 * read-only.
 */
package cursive.repl.commands

import com.intellij.openapi.actionSystem.ex.ActionManagerEx
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.editor.SpellCheckingEditorCustomizationProvider
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ValidationInfo
import com.intellij.ui.AdditionalPageAtBottomEditorCustomization
import com.intellij.ui.EditorCustomization
import com.intellij.ui.EditorTextField
import com.intellij.ui.EditorTextFieldProvider
import com.intellij.ui.HorizontalScrollBarEditorCustomization
import com.intellij.ui.OneLineEditorCustomization
import com.intellij.ui.RightMarginEditorCustomization
import com.intellij.ui.SoftWrapsEditorCustomization
import com.intellij.ui.WrapWhenTypingReachesRightMarginCustomization
import com.intellij.ui.components.JBRadioButton
import cursive.ClojureLanguage
import java.awt.Component
import java.awt.event.ActionListener
import java.util.HashSet
import javax.swing.ButtonGroup
import javax.swing.DefaultListCellRenderer
import javax.swing.JCheckBox
import javax.swing.JComboBox
import javax.swing.JList
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import net.miginfocom.swing.MigLayout

/**
 * "wrap 2" starts a new row after every two cells, so a component added with "span 2" fills a
 * whole row. Labels sit in the first column, sized at most to their preferred width, and the
 * second column fills the remaining width.
 */
class ReplCommandPanel(val project: Project) : JPanel(MigLayout("wrap 2, insets 0", "[::pref][fill]")) {
    val nameLabel = JLabel("Name:")
    val name = JTextField(100)

    val executeLastButton = JBRadioButton("Re-execute last command")
    val executeCommandButton = JBRadioButton("Execute command")
    val executeGroup = ButtonGroup()
    /**
     * createEditor runs during field initialization, which is safe only because its sole
     * dependency, project, is a constructor property that is already set.
     */
    val editor = createEditor()

    val beforeExecutingLabel = JLabel("Before executing: ")
    val beforeOptions = JComboBox<ExecuteBefore>()

    val currentNsButton = JBRadioButton("Execute in current REPL namespace")
    val explicitNsButton = JBRadioButton("Execute in:")
    val namespaceGroup = ButtonGroup()
    val namespaceLabel = JLabel("Namespace:")
    val namespaceName = JTextField(100)

    val projectSpecific = JCheckBox("Project specific")

    init {
        executeGroup.add(executeLastButton)
        executeGroup.add(executeCommandButton)

        // Adding items to an empty JComboBox selects the first one, so the combo starts with the
        // first ExecuteBefore value. This is what lets getCommand cast selectedItem without a null
        // check.
        ExecuteBefore.values().forEach(beforeOptions::addItem)
        beforeOptions.renderer = object : DefaultListCellRenderer() {
            override fun getListCellRendererComponent(
                list: JList<*>?,
                value: Any?,
                index: Int,
                isSelected: Boolean,
                cellHasFocus: Boolean): Component? {
                // The super call supplies the selection colours and borders; only the text is then
                // replaced with the enum's description, and every item is an ExecuteBefore because
                // that is all that was added.
                val result = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus)
                text = (value as ExecuteBefore).description
                return result
            }
        }

        namespaceGroup.add(currentNsButton)
        namespaceGroup.add(explicitNsButton)

        add(nameLabel)
        add(name, "width :300:")

        // Execution options
        add(executeLastButton, "span 2")
        add(executeCommandButton, "span 2")
        add(editor.component, "span 2, grow, height 100::")

        // Before executing options
        add(beforeExecutingLabel)
        add(beforeOptions)

        // Namespace options
        add(currentNsButton, "span 2")
        add(explicitNsButton, "span 2")
        add(namespaceLabel, "gapleft 20")
        add(namespaceName, "width :300:")

        // Project specific
        add(projectSpecific, "span 2")

        // Run once before any radio button is selected, so the editor and namespace field start
        // disabled. The listeners added below keep that state in step when the user clicks.
        update()
        // Keep enabled state in sync with the selected radio buttons
        val listener = ActionListener { update() }
        executeLastButton.addActionListener(listener)
        executeCommandButton.addActionListener(listener)

        currentNsButton.addActionListener(listener)
        explicitNsButton.addActionListener(listener)

        // Setting isSelected in code fires no ActionListener, so update does not run again here.
        // These defaults leave the editor and namespace field disabled, which matches the state
        // update already set.
        executeLastButton.isSelected = true
        currentNsButton.isSelected = true
    }

    /**
     * Name, expression and namespace are all trimmed. The expression and namespace are kept even
     * when their option is not selected, so an unused value survives a round trip through setFrom.
     */
    fun getCommand(): ReplCommand {
        val commandName = name.text.trim()
        // A null project marks the command as global rather than tied to this project.
        val supportedProject = if (projectSpecific.isSelected) project else null
        val executionType = if (executeLastButton.isSelected) ExecutionType.LAST else ExecutionType.EXPRESSION
        val expressionText = editor.text.trim()
        val executionBefore = beforeOptions.selectedItem as ExecuteBefore
        val executionNs = if (currentNsButton.isSelected) ExecutionNs.REPL_CURRENT else ExecutionNs.EXPLICIT_NS
        val inNamespace = namespaceName.text.trim()
        return ReplCommand(commandName, supportedProject, executionType, expressionText, executionBefore, executionNs, inNamespace)
    }

    /**
     * Each group's two buttons are set from the enum values. update is called at the end because
     * setting isSelected fires no action events, so the enabled state would otherwise not follow
     * the restored selection.
     */
    fun setFrom(command: ReplCommand) {
        name.text = command.name
        projectSpecific.isSelected = command.project != null

        executeLastButton.isSelected = command.executionType == ExecutionType.LAST
        executeCommandButton.isSelected = command.executionType == ExecutionType.EXPRESSION
        editor.text = command.expressionText

        beforeOptions.selectedItem = command.executeBefore

        currentNsButton.isSelected = command.executionNs == ExecutionNs.REPL_CURRENT
        explicitNsButton.isSelected = command.executionNs == ExecutionNs.EXPLICIT_NS
        namespaceName.text = command.inNamespace
        update()
    }

    private fun update() {
        editor.component.isEnabled = executeCommandButton.isSelected

        namespaceLabel.isEnabled = explicitNsButton.isSelected
        namespaceName.isEnabled = explicitNsButton.isSelected
    }

    /**
     * A later setFrom call runs update, which re-enables the editor component and the namespace
     * field. Call this after setFrom for the form to stay read-only.
     */
    fun disableAll() {
        name.isEnabled = false
        projectSpecific.isEnabled = false

        executeLastButton.isEnabled = false
        executeCommandButton.isEnabled = false
        editor.isEnabled = false

        beforeOptions.isEnabled = false

        currentNsButton.isEnabled = false
        explicitNsButton.isEnabled = false
        namespaceName.isEnabled = false
    }

    /**
     * Builds a multi-line Clojure editor through the project's EditorTextFieldProvider service. It
     * turns off the right margin, spell checking, soft wraps, wrapping while typing and the extra
     * page at the bottom, and it scrolls horizontally instead of wrapping.
     */
    fun createEditor(): EditorTextField {
        val features = HashSet<EditorCustomization>()
        features.add(RightMarginEditorCustomization(false, 0))
        features.add(OneLineEditorCustomization.DISABLED)
        features.add(SpellCheckingEditorCustomizationProvider.getInstance().disabledCustomization as EditorCustomization)
        features.add(SoftWrapsEditorCustomization.DISABLED)
        features.add(WrapWhenTypingReachesRightMarginCustomization.DISABLED)
        features.add(HorizontalScrollBarEditorCustomization.ENABLED)
        features.add(AdditionalPageAtBottomEditorCustomization.DISABLED)

        val editorTextFieldProvider = ServiceManager.getService(project, EditorTextFieldProvider::class.java)
        val editor = editorTextFieldProvider.getEditorField(ClojureLanguage.getInstance(), project, features)
        return editor
    }

    /**
     * Returns the first problem found, checked in order: blank name, taken name, missing
     * expression, missing namespace. Null means the form is valid, and each ValidationInfo points
     * at the component to highlight.
     */
    fun doValidate(): ValidationInfo? {
        if (name.text.isBlank()) {
            return ValidationInfo("Enter a name for your command", name)
        }

        val actionManager = ActionManagerEx.getInstanceEx()
        // The name is trimmed here just as in getCommand, so " foo " counts as taken if an action
        // for "foo" is already registered under actionPrefix.
        val actionId = actionPrefix + name.text.trim()
        if (actionManager.getAction(actionId) != null) {
            return ValidationInfo("A command already exists with that name", name)
        }

        // The expression and the namespace are only required when the radio option that uses them
        // is selected.
        if (executeCommandButton.isSelected && editor.text.isBlank()) {
            return ValidationInfo("Enter an expression for your command", editor.component)
        }

        if (explicitNsButton.isSelected && namespaceName.text.isBlank()) {
            return ValidationInfo("Enter a namespace", namespaceName)
        }

        return null
    }


}
