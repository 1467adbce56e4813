/*
 * Editor handler for actions that do not need a write action: it hands the editor, the converted
 * caret and the data context straight to a Clojure IFn.
 */
package cursive.editor

import clojure.lang.IFn

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.actionSystem.EditorActionHandler

import cursive.utils.ClojureUtils

/**
 * Passing true to EditorActionHandler makes IntelliJ call doExecute once for each caret rather
 * than once per editor.
 */
class Handler(val action: IFn) : EditorActionHandler(true) {
    override fun doExecute(editor: Editor?, caret: Caret?, dataContext: DataContext?) {
        action(editor, fromCaret(caret), dataContext)
    }

    /**
     * Returns false for any non-Clojure editor, so the action is disabled there.
     */
    override fun isEnabledForCaret(editor: Editor, caret: Caret, dataContext: DataContext?): Boolean =
        ClojureUtils.isClojureEditor(editor)

    /**
     * Returning true makes the platform wrap execution in a command, so it is grouped for undo.
     */
    override fun executeInCommand(editor: Editor?, dataContext: DataContext?) = true
}
