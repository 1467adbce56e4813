/*
 * Edits the GPG executable path kept in the shared LeiningenRunnerSettings instance through a
 * single labelled file field. createComponent builds the panel and stores the field. isModified,
 * apply and reset then compare, write and reload the path between that field and the settings.
 * createComponent must therefore run before any of them.
 */
package cursive.leiningen.settings

import com.intellij.openapi.fileChooser.FileChooserDescriptor
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.openapi.util.text.StringUtil
import com.intellij.ui.components.JBLabel

import cursive.leiningen.LeiningenIcons

import javax.swing.Icon
import javax.swing.JComponent
import javax.swing.JPanel

import net.miginfocom.swing.MigLayout

/**
 * Basic settings, used across the whole project
 */
class LeiningenConfigurable : Configurable {
    /**
     * Null until createComponent runs; the !! uses below throw if it is still null.
     */
    private var gpgSelectorField: TextFieldWithBrowseButton? = null

    override fun getDisplayName(): String {
        return COMPONENT_NAME
    }

    fun getIcon(): Icon {
        return LeiningenIcons.PROJECT_ICON
    }

    override fun getHelpTopic(): String? {
        return null
    }

    override fun createComponent(): JComponent? {
        // Two columns that wrap after each label and field pair: the label column is capped at its
        // preferred width and the field column fills the rest.
        val leinPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]"))
        leinPanel.add(JBLabel(GPG_EXECUTABLE))

        val field = TextFieldWithBrowseButton()
        gpgSelectorField = field
        // The descriptor permits picking a single file only, with no folders, jars or multiple
        // selection.
        field.addBrowseFolderListener(
            "Locate GPG",
            "Select the GPG executable.",
            null,
            FileChooserDescriptor(true, false, false, false, false, false)
        )
        leinPanel.add(field)

        return leinPanel
    }

    override fun isModified(): Boolean {
        val settings = LeiningenRunnerSettings.instance
        // Any difference between the field text and the stored path, including whitespace, counts
        // as a change.
        return !StringUtil.equals(settings.gpgPath, gpgSelectorField!!.getText())
    }

    @Throws(ConfigurationException::class)
    override fun apply() {
        val settings = LeiningenRunnerSettings.instance
        settings.gpgPath = gpgSelectorField!!.getText()
    }

    public override fun reset() {
        val settings = LeiningenRunnerSettings.instance
        gpgSelectorField!!.setText(settings.gpgPath)
    }

    public override fun disposeUIResources() {
    }

    companion object {
        val COMPONENT_ID: String = "Leiningen"
        val COMPONENT_NAME: String = "Leiningen"

        val GPG_EXECUTABLE: String = "GPG executable:"

        val SEARCHABLE: Array<String> = arrayOf(
            GPG_EXECUTABLE
        )
    }
}
