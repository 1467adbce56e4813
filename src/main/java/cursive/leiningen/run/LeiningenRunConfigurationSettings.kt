/*
 * Provides the Swing editor for a Leiningen run configuration, translating between the form's
 * controls and the configuration's LeiningenRunnerParameters. resetEditorFrom fills the project
 * combo box with the Leiningen modules and copies the stored tasks, profiles and trampoline flag
 * into the fields. applyEditorTo validates the form and writes a new parameters object back.
 * createEditor sets up the renderer and lays out the same control instances that the other two
 * methods read and write.
 */
package cursive.leiningen.run

import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.util.ui.UIUtil

import cursive.leiningen.LeiningenIcons
import cursive.leiningen.module.displayName
import cursive.leiningen.module.isLeinModule

import java.awt.Component
import java.util.regex.Pattern

import javax.swing.DefaultListCellRenderer
import javax.swing.JCheckBox
import javax.swing.JComboBox
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JList
import javax.swing.JPanel
import javax.swing.JTextField

import net.miginfocom.swing.MigLayout

class LeiningenRunConfigurationSettings(private val project: Project) : SettingsEditor<LeiningenRunConfiguration>() {
    /**
     * Holds the Leiningen modules; the selected module supplies the working directory through its
     * first content root.
     */
    private val projectSelector = JComboBox<Module>()

    private val arguments = JTextField()
    private val profiles = JTextField()
    private val profilesHint = JLabel()
    private val isTrampoline = JCheckBox("Use trampoline")
    private val trampolineHint = JLabel()

    override fun resetEditorFrom(configuration: LeiningenRunConfiguration) {
        val dir = LocalFileSystem.getInstance().findFileByPath(configuration.runnerParams.workingDirectory)

        // The list is cleared first so that repeated resets don't add the same modules again.
        projectSelector.removeAllItems()
        val modules = ModuleManager.getInstance(project).getModules().filter { module -> module.isLeinModule() }
        modules.forEach { projectSelector.addItem(it) }

        // Selects the module with a content root equal to the stored working directory, and
        // otherwise the first one, or nothing when there are no Leiningen modules.
        val selectedModule = modules.firstOrNull { module ->
            ModuleRootManager.getInstance(module).getContentRoots().any { root -> root == dir }
        } ?: modules.firstOrNull()
        projectSelector.setSelectedItem(selectedModule)

        // Tasks are joined with single spaces, which is the inverse of the whitespace split in
        // applyEditorTo.
        arguments.text = StringUtil.join(configuration.runnerParams.goals, " ")
        profiles.text = configuration.runnerParams.profiles
        isTrampoline.isSelected = configuration.runnerParams.isTrampoline
    }

    override fun applyEditorTo(configuration: LeiningenRunConfiguration) {
        // All validation happens before anything is assigned, so a thrown ConfigurationException
        // leaves the configuration's parameters unchanged.
        val module = projectSelector.getSelectedItem() as Module? ?: throw ConfigurationException("No Leiningen project selected")
        val args = arguments.text.trim()
        if (StringUtil.isEmpty(args)) {
            throw ConfigurationException("No task specified")
        }
        val goals = args.split(whitespace)
        // first() requires the module to have at least one content root and otherwise throws
        // NoSuchElementException; when there are several roots, only the first one becomes the
        // working directory.
        val contentRoot = ModuleRootManager.getInstance(module).getContentRoots().first()

        // Normalizes the profile text to comma-separated names: "dev  test,,+x" becomes
        // "dev,test,+x", and an empty field becomes an empty string, which checkConfiguration
        // treats as blank.
        val profilesValue = profiles.text.split(profilesDivider)
                .filter { !it.isBlank() }
                .map { it.trim() }
                .joinToString(",")

        configuration.runnerParams = LeiningenRunnerParameters(goals, contentRoot.canonicalPath, profilesValue, isTrampoline.isSelected)
    }

    /**
     * These initializers run at construction, before any editor method is called, even though they
     * are declared below the methods that use them.
     */
    private val whitespace = Pattern.compile("\\s+")
    private val profilesDivider = Pattern.compile("[\\s,]+")

    override fun createEditor(): JComponent {
        projectSelector.setRenderer(object : DefaultListCellRenderer() {
            override fun getListCellRendererComponent(list: JList<*>, value: Any?, index: Int, isSelected: Boolean, cellHasFocus: Boolean): Component? {
                val result = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus)
                // The value is null when the combo box has no selection, and in that case the
                // default rendering is kept.
                if (value != null) {
                    val module = value as Module
                    setIcon(LeiningenIcons.PROJECT_ICON)
                    setText(module.displayName())
                }
                return result
            }
        })

        // Lays out two columns: labels capped at their preferred width, then a 20-pixel gap, then
        // a field column that fills the remaining width.
        val configurationPanel = JPanel(MigLayout("wrap 2, fillx", "[::pref]20[fill]"))

        profilesHint.text = "Accepts profile,profile,... or +profile,-profile,..."
        profilesHint.font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
        trampolineHint.text = "Required for debugging, but not supported by all tasks"
        trampolineHint.font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
        configurationPanel.add(JLabel("Leiningen project:"))
        configurationPanel.add(projectSelector)
        configurationPanel.add(JLabel("Arguments:"))
        configurationPanel.add(arguments, "growx")
        configurationPanel.add(JLabel("Profiles:"))
        configurationPanel.add(profiles, "growx")
        // "skip 1" leaves the label column empty so the hint sits under the profiles field, while
        // "span 2" gives the checkbox and its hint full rows.
        configurationPanel.add(profilesHint, "skip 1")
        configurationPanel.add(isTrampoline, "span 2")
        configurationPanel.add(trampolineHint, "span 2")
        return configurationPanel
    }

    override fun disposeEditor() {
    }
}
