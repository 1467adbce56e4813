/*
 * Shows a modal dialog with licence terms as scrollable HTML. The factory picks the parent window
 * for the project and falls back to any visible frame when none is suggested.
 */
package cursive.licence

import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.wm.ex.WindowManagerEx
import java.awt.Cursor
import java.awt.Dimension
import java.awt.Window
import javax.swing.JComponent
import javax.swing.JScrollPane
import javax.swing.JTextPane

class ShowLicenceDialog(val project: Project, val text: String, parent: Window) : DialogWrapper(parent, true) {

    /**
     * Modality and title are set before init(), which builds the content by calling
     * createCenterPanel.
     */
    init {
        isModal = true
        title = "Accept Licence Terms"
        init()
    }

    override fun createCenterPanel(): JComponent? {
        val textPane = JTextPane().apply {
            contentType = "text/html"
            cursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)
            text = this@ShowLicenceDialog.text
            // The caret is moved to the start so the pane opens scrolled to the top of the text.
            caretPosition = 0
        }
        return JScrollPane(textPane).apply {
            // Fixed size of 500 by 500 pixels, so long terms scroll instead of growing the dialog.
            preferredSize = Dimension(500, 500)
        }
    }

    companion object {
        fun createForProject(project: Project, text: String): ShowLicenceDialog {
            val parent = WindowManagerEx.getInstanceEx().suggestParentWindow(project)
            return if (parent == null) {
                ShowLicenceDialog(project, text, WindowManagerEx.getInstanceEx().findVisibleFrame())
            } else {
                ShowLicenceDialog(project, text, parent)
            }
        }
    }
}
