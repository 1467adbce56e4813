/*
 * Builds a modal dialog where the user pastes a licence certificate, with the stored licence's
 * details or the evaluation day shown above a monospaced text area. A document listener
 * revalidates the trimmed text on each edit, toggling OK and an error line. On OK the text is
 * checked again and the terms for its licence type are shown in a second dialog. The entry dialog
 * closes with OK only if those terms are accepted or the type has no terms file.
 */
package cursive.licence

import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.wm.ex.WindowManagerEx
import com.intellij.ui.DocumentAdapter
import java.awt.Font
import java.awt.Window
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import javax.swing.Action
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JScrollPane
import javax.swing.JTextArea
import javax.swing.event.DocumentEvent
import net.miginfocom.swing.MigLayout
import org.joda.time.format.DateTimeFormat

class EnterLicenceDialog(val project: Project, parent: Window) : DialogWrapper(parent, true) {
  val validator = LicenceInputValidator()

  val textArea = JTextArea(24, 36)

  /**
   * init() builds the panel and actions, which registers the listener. OK then starts enabled only
   * if the current text validates, which the empty area does not.
   */
  init {
    setModal(true)
    setTitle("Enter Licence Certificate")
    init()
    enableOkAction()
  }

  override fun createCenterPanel(): JComponent? {
    val licence = LicenceSettings.instance.licence
    var licenceInfo = ""
    if (licence != null) {
      // A stored licence that fails to parse throws LicenceException, leaving licenceInfo empty so
      // only the instructions show.
      try {
        val info = LicenceInfo.getInfo(licence, LicenceInfo.getPublicKey())
        val message = if (info.licenceType == LicenceInfo.LicenceType.NON_COMMERCIAL) "Valid until" else "Updates until "
        val formatter = DateTimeFormat.forPattern("MMM d, yyyy").withZoneUTC()
        licenceInfo =
                "Registered to: ${info.name}<br/>" +
                "${info.licenceType.description}<br/>" +
                "Licence ID: ${info.licenceId}<br/>" +
                "$message ${formatter.print(info.validTo)}<br/><br/>"
      } catch (ignore: LicenceException) {
      }
    } else {
      // A negative timestamp means no evaluation has started, so no evaluation line is shown.
      val evaluationTimestamp = PropertiesComponent.getInstance().getOrInitLong(LicenceStartupActivity.evaluationKey, -1)
      if (evaluationTimestamp >= 0) {
        // Integer division truncates, so less than one dayMillis elapsed shows Day 1, and just
        // over one shows Day 2.
        val days = (System.currentTimeMillis() - evaluationTimestamp) / LicenceStartupActivity.dayMillis
        licenceInfo = "Day ${days+1} of 30-day evaluation period.<br/><br/>"
      }
    }
    val text = "<html>" +
               licenceInfo+
               "Copy and paste the text of your Licence Certificate, including the " +
               "BEGIN LICENCE and END LICENCE lines." +
               "</html>"
    textArea.setFont(Font("monospaced", Font.PLAIN, 12))
    val textAreaSize = textArea.getPreferredSize()
    val instructions = JLabel(text)
    // The label gets the size computed for the HTML at the text area's preferred width, as both
    // preferred and maximum size.
    val preferredSize = getHtmlPreferredSize(text, textAreaSize.width)
    instructions.setPreferredSize(preferredSize)
    instructions.setMaximumSize(preferredSize)
    val panel = JPanel(MigLayout("wrap 1"))
    panel.add(instructions, "gapbottom 10px")
    panel.add(JScrollPane(textArea))
    return panel
  }

  override fun createActions(): Array<Action> {
    val actions = super.createActions()
    val ok = getOKAction()
    textArea.getDocument().addDocumentListener(object: DocumentAdapter() {
      override fun textChanged(event: DocumentEvent) {
        // An empty area disables OK without an error, while invalid text that is not blank shows
        // one.
        val text = textArea.getText().trim { it <= ' ' }
        val valid = validator.checkInput(text)
        ok.setEnabled(valid)
        if (!valid && !text.isNullOrBlank()) {
          setErrorText("Invalid Licence Certificate")
        } else {
          setErrorText(null)
        }
      }
    })
    return actions
  }

  private fun enableOkAction() {
    val action = getOKAction()
    action.setEnabled(validator.checkInput(textArea.getText().trim { it <= ' ' }))
  }

  override fun doOKAction() {
    val inputString = textArea.getText().trim { it <= ' ' }
    // Both checks parse the text against the public key. If either fails, the dialog stays open
    // with no new message.
    if (validator.checkInput(inputString) && validator.canClose(inputString)) {
      val info = LicenceInfo.getInfo(inputString, LicenceInfo.getPublicKey())
      val licence =
              when (info.licenceType) {
                LicenceInfo.LicenceType.COMMERCIAL -> "/commercial-licence.html"
                LicenceInfo.LicenceType.PERSONAL -> "/personal-licence.html"
                LicenceInfo.LicenceType.NON_COMMERCIAL -> "/non-commercial-licence.html"
                else -> null
              }
      if (licence != null) {
        val stream = EnterLicenceDialog::class.java.getResourceAsStream(licence)
        val dialog = ShowLicenceDialog.createForProject(project, readAll(stream))
        dialog.show()
        // Declining the terms leaves this dialog open, so the action stores nothing.
        if (dialog.exitCode == DialogWrapper.OK_EXIT_CODE) {
          close(DialogWrapper.OK_EXIT_CODE)
        }
      } else {
        close(DialogWrapper.OK_EXIT_CODE)
      }
    }
  }

  @Throws(IOException::class)
  fun readAll(input: InputStream): String {
    val text = InputStreamReader(input).readText()
    input.close()

    return text
  }

  companion object {
    fun createForProject(project: Project): EnterLicenceDialog {
      // Prefers the window suggested for the project, falling back to any visible frame.
      val window = WindowManagerEx.getInstanceEx().suggestParentWindow(project)
      if (window == null) {
        val window1 = WindowManagerEx.getInstanceEx().findVisibleFrame()
        return EnterLicenceDialog(project, window1)
      }
      return EnterLicenceDialog(project, window)
    }
  }
}
