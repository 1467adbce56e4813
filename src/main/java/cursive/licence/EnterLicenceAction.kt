/*
 * Shows the licence entry dialog for the event's project, and only on OK stores the pasted text in
 * application settings and revalidates it. Without a project nothing happens, though the action
 * always stays enabled.
 */
package cursive.licence

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.ui.DialogWrapper

class EnterLicenceAction : AnAction() {
  override fun actionPerformed(e: AnActionEvent) {
    val project = e.getData(CommonDataKeys.PROJECT)
    if (project != null) {
      val dialog = EnterLicenceDialog.createForProject(project)
      dialog.show()
      if (dialog.exitCode == DialogWrapper.OK_EXIT_CODE) {
        LicenceSettings.instance.licence = dialog.textArea.text
        LicenceStartupActivity.validateLicence(project)
      }
    }
  }

  override fun update(e: AnActionEvent) {
    e.presentation.setEnabled(true)
  }
}
