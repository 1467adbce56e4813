/*
 * Edits the per-project Leiningen version held in the given LeiningenProjectSettings through a
 * combo box of fixed version strings. createComponent fills the combo from LEIN_VERSIONS and reset
 * selects the stored version. isModified compares the stored version with the current selection,
 * and apply writes the selection back.
 */
package cursive.leiningen.settings

import com.intellij.openapi.options.Configurable
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.text.StringUtil
import com.intellij.ui.components.JBLabel

import javax.swing.JComboBox
import javax.swing.JComponent
import javax.swing.JPanel

import net.miginfocom.swing.MigLayout

class LeiningenProjectConfigurable(
    val settings: LeiningenProjectSettings,
    val project: Project
) : Configurable {
    /**
     * Built together with the configurable but empty until createComponent fills it.
     */
    private val leiningenVersion = JComboBox<String>()

    override fun getDisplayName(): String {
        return COMPONENT_NAME
    }

    public override fun reset() {
        leiningenVersion.setSelectedItem(settings.leiningenVersion)
    }

    override fun isModified(): Boolean {
        return (!StringUtil.equals(
            settings.leiningenVersion,
            leiningenVersion.getSelectedItem() as String
        ))
    }

    override fun apply() {
        settings.leiningenVersion = leiningenVersion.getSelectedItem() as String
    }

    override fun createComponent(): JComponent? {
        val leinPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]"))
        leinPanel.add(JBLabel(LEIN_VERSION))

        // Clearing first stops repeated createComponent calls from adding every version twice.
        leiningenVersion.removeAllItems()
        for (version in LeiningenProjectConfigurable.Companion.LEIN_VERSIONS) {
            leiningenVersion.addItem(version)
        }

        leinPanel.add(leiningenVersion)
        return leinPanel
    }

    override fun getHelpTopic(): Nothing? {
        return null
    }


    override fun disposeUIResources() {
    }

    companion object {
        val COMPONENT_ID: String = "LeiningenProject"
        val COMPONENT_NAME: String = "Project Settings"

        val LEIN_VERSION: String = "Leiningen version:"

        val SEARCHABLE: Array<String> = arrayOf(
            LEIN_VERSION
        )

        /**
         * Listed newest first; the first entry is also the default version in
         * LeiningenProjectSettings.
         */
        val LEIN_VERSIONS: Array<String> = arrayOf(
            "2.10.0",
            "2.7.1",
            "2.7.0",
            "2.6.1",
            "2.6.0",
            "2.5.3",
            "2.5.2",
            "2.5.1",
            "2.5.0"
        )
    }
}
