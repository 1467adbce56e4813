/*
 * Renames the selected file so that its extension becomes the target type's default extension. The
 * rename runs inside a write command so it can be undone, and the menu entry's text and icon come
 * from the target type.
 */
package cursive.actions

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.command.WriteCommandAction
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.project.DumbAware
import java.io.IOException

class ConvertToTypeAction : AnAction, DumbAware {
    val fileType: FileType

    constructor(fileType: FileType) : super() {
        this.fileType = fileType
    }

    override fun actionPerformed(e: AnActionEvent?) {
        val file = virtualFile(e) ?: return
        val project = e?.getData(CommonDataKeys.PROJECT) ?: return
        val name = file.getName()
        val i = name.lastIndexOf('.')
        // Keeps everything up to and including the last dot: with a cljs target, core.clj becomes
        // core.cljs, and a name with no dot gets a dot plus the extension appended.
        val newName = if (i >= 0) name.substring(0, i + 1) + fileType.getDefaultExtension()
        else name + '.' + fileType.getDefaultExtension()

        object: WriteCommandAction.Simple<Unit>(project) {
            protected override fun run() {
                try {
                    file.rename(this, newName)
                } catch (e: IOException) {
                    // Wrapping lets the checked exception escape run; throwException on the
                    // command result then rethrows whatever the command recorded.
                    throw RuntimeException(e)
                }

            }
        }.execute().throwException()
    }

    override fun update(e: AnActionEvent?) {
        super.update(e)
        val active = virtualFile(e) != null
        e?.getPresentation()?.setEnabledAndVisible(active)
        e?.getPresentation()?.setText(fileType.getDefaultExtension())
        e?.getPresentation()?.setIcon(fileType.getIcon())
    }
}
