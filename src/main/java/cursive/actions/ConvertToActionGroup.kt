/*
 * Builds a menu group offering one rename action per target file type, shown only for a recognised
 * selected file, with the file's current type left out of the choices.
 */
package cursive.actions

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.DumbAware
import cursive.ClojureIcons

class ConvertToActionGroup : ActionGroup(), DumbAware {
    override fun getChildren(e: AnActionEvent?): Array<AnAction> {
        val file = virtualFile(e)
        if (file != null) {
            val ft = file.fileType
            // Example: a .cljs file gets Clojure and CLJC conversions, while a CLJX file gets all
            // three because CLJX is not a conversion target.
            @Suppress("UNCHECKED_CAST")
            return conversions.filter { it != ft }
                    .map(::ConvertToTypeAction).toTypedArray() as Array<AnAction>
        }
        return AnAction.EMPTY_ARRAY
    }

    override fun update(e: AnActionEvent?) {
        super.update(e)
        e?.getPresentation()?.setEnabledAndVisible(virtualFile(e) != null)
        e?.getPresentation()?.setIcon(ClojureIcons.CLOJURE)
    }
}
