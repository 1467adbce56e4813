/*
 * Write-action counterpart of Handler: for each caret it commits pending document text to the PSI,
 * then passes the editor, the converted caret and the data context to the wrapped IFn.
 */
package cursive.editor

import clojure.lang.IFn

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler
import com.intellij.psi.PsiDocumentManager

import cursive.utils.ClojureUtils

class WriteHandler(val action: IFn) : EditorWriteActionHandler(true) {
    override fun executeWriteAction(editor: Editor?, caret: Caret?, dataContext: DataContext?) {
        // The PSI must be in sync with the document before the action reads it
        val documentManager = PsiDocumentManager.getInstance(editor?.project ?: return)
        documentManager.commitDocument(editor?.document ?: return)
        // This call comes after the commit, so the action sees a PSI that matches the document
        // text.
        action(editor, fromCaret(caret), dataContext)
    }

    /**
     * Uses the same Clojure-editor check as Handler, evaluated per caret.
     */
    override fun isEnabledForCaret(editor: Editor, caret: Caret, dataContext: DataContext?): Boolean =
        ClojureUtils.isClojureEditor(editor)

    override fun executeInCommand(editor: Editor?, dataContext: DataContext?) = true
}
