/*
 * Wraps an existing editor action handler so that indenting goes through indentSelection when the
 * editor holds a ClojureFile and the structural indent style is selected. In every other case,
 * both enablement and execution fall through to the wrapped handler.
 */
package cursive.structural.actions

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler
import com.intellij.openapi.project.Project

open class ParinferIndentBase(val original: EditorActionHandler, val isIndent: Boolean) : EditorWriteActionHandler(true) {
    override fun isEnabledForCaret(editor: Editor, caret: Caret, dataContext: DataContext): Boolean {
        val project = CommonDataKeys.PROJECT.getData(dataContext) ?: return false
        // Stays enabled wherever the wrapped handler is, so other editors keep their usual
        // behaviour.
        return enabledForEditor(project, editor) || original.isEnabled(editor, caret, dataContext)
    }

    override fun executeWriteAction(editor: Editor, caret: Caret?, dataContext: DataContext?) {
        // Without a data context or project the custom path cannot be checked, so the wrapped
        // handler runs.
        val project = if (dataContext == null) null else CommonDataKeys.PROJECT.getData(dataContext)
        if (project == null || !enabledForEditor(project, editor)) {
            return original.execute(editor, caret, dataContext)
        }
        // isIndent picks the direction: true shifts lines right, false shifts them left.
        indentSelection(editor, project, isIndent)
    }
}
