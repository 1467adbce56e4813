/*
 * Action group that is shown and enabled only while the event's editor is a Clojure editor.
 */
package cursive.editor

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DefaultActionGroup

import cursive.utils.ClojureUtils

class PareditActionGroup : DefaultActionGroup() {
    override fun update(e: AnActionEvent) {
        val editor = e.getData(CommonDataKeys.EDITOR)
        // The null check runs first, so isClojureEditor never receives null, and the group is
        // hidden when no editor is present.
        val enabled = editor != null && ClojureUtils.isClojureEditor(editor)
        // Both flags take the same value, so the group is never left visible but disabled.
        e.presentation.isEnabled = enabled
        e.presentation.isVisible = enabled
    }
}
