/*
 * Builds the wizard panel where a new Leiningen module's template name, template options and
 * snapshot flag are entered, then checks those values and copies them into the module builder.
 * When a SettingsStep is supplied, the constructor asks the Java module type for its own settings
 * step and adds this panel to the supplied step. That Java step is validated after the local
 * checks and is updated along with the builder. The text fields exist only once getPanel has run,
 * so validate and updateDataModel depend on it having been called first.
 */
package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.SettingsStep
import com.intellij.openapi.module.JavaModuleType
import com.intellij.openapi.options.ConfigurationException
import net.miginfocom.swing.MigLayout
import javax.swing.JCheckBox
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField

class LeiningenNewSettingsStep(private val builder: LeiningenModuleBuilder,
                               step: SettingsStep?) : ModuleWizardStep() {
  private var panel: JPanel? = null
  private var template: JTextField? = null
  private var templateOptions: JTextField? = null
  private var useSnapshots: JCheckBox? = null
  private var javaStep: ModuleWizardStep? = null

  init {
    if (step != null) {
      javaStep = JavaModuleType.getModuleType().modifySettingsStep(step, builder)
      step.addSettingsComponent(getPanel())
    }
  }

  override fun getComponent(): JPanel {
    return getPanel()
  }

  /**
   * Creates the panel on the first call and returns the same instance afterwards: labels sit at
   * their preferred width, the fields fill the rest, and the checkbox spans both columns.
   */
  fun getPanel(): JPanel {
    if (panel == null) {
      panel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]"))

      template = JTextField()
      templateOptions = JTextField()
      useSnapshots = JCheckBox("Use snapshots")

      val comp: JPanel = this.panel!!
      comp.add(JLabel("Template:"))
      comp.add(template!!, "growx")
      comp.add(JLabel("Template options:"))
      comp.add(templateOptions!!, "growx")
      comp.add(useSnapshots!!, "span 2")
    }
    return this.panel!!
  }

  @Throws(ConfigurationException::class)
  override fun validate(): Boolean {
    val templateText = template!!.text.trim()
    // The text is trimmed before splitting, so "app foo" gives two parts and is rejected, while
    // empty text gives one part and falls through to the options check.
    if (templateText.split("\\s+".toRegex()).size > 1) {
      throw ConfigurationException("Template name may not contain spaces")
    } else if (templateText.isEmpty()) {
      val optionsText = templateOptions!!.text.trim()
      if (optionsText.isNotEmpty()) {
        throw ConfigurationException("Cannot enter template options with no template")
      }
    }

    // The result is false if either the base validation or the Java step's validation fails.
    if (super.validate()) {
      if (javaStep != null && !javaStep!!.validate()) {
        return false
      }
      return true
    }
    return false
  }

  override fun updateDataModel() {
    val text = template!!.text
    builder.templateName = text.trim()

    val options = templateOptions!!.text.trim()
    // Runs of whitespace separate options, so "+foo  --bar" gives two entries. Blank input gives
    // an empty array rather than one empty string.
    builder.templateOptions =
        if (options.isEmpty()) arrayOf<String>() else options.split("\\s+".toRegex()).toTypedArray()

    builder.useSnapshots = useSnapshots!!.isSelected

    if (javaStep != null) {
      javaStep!!.updateDataModel()
    }
  }
}
