package cursive.structural

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.command.CommandProcessor
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.project.Project
import cursive.api.Api
import cursive.structural.actions.enabledForEditor

/**
 * Runs Parinfer over the text of the project's Clojure editors after each change while the
 * structural style is Parinfer: paren mode when the change added or removed a paren, so the parens
 * stay and the indentation follows them; indent mode otherwise, so the closing parens follow the
 * indentation. A document may not change while its listeners hear of a change, so the run comes
 * right after, once for all the changes made until then. A run that fails leaves the text as it
 * is and says why in the status bar.
 */
class ParinferDocumentListener(private val project: Project) : DocumentListener {
    private class Pending(val editor: Editor, var parenEdit: Boolean, var last: DocumentEvent)

    private val pending = HashMap<Document, Pending>()
    private var applying = false

    override fun documentChanged(event: DocumentEvent) {
        if (applying) return
        val editor = EditorFactory.getInstance().getEditors(event.document).firstOrNull { it.project == project } ?: return
        if (!enabledForEditor(project, editor)) return
        val parenEdit = event.oldFragment.any { it in PARENS } || event.newFragment.any { it in PARENS }
        val run = pending[event.document]
        if (run != null) {
            run.parenEdit = run.parenEdit || parenEdit
            run.last = event
        } else {
            pending[event.document] = Pending(editor, parenEdit, event)
            ApplicationManager.getApplication().invokeLater(RunnableAdapter { run(event.document) })
        }
    }

    private fun run(document: Document) {
        val run = pending.remove(document) ?: return
        if (project.isDisposed || !enabledForEditor(project, run.editor)) return
        val offset = run.editor.caretModel.offset
        val line = document.getLineNumber(offset)
        // The caret moved along with a change on its line that ends where the caret is.
        val event = run.last
        val onLine = '\n' !in event.oldFragment && '\n' !in event.newFragment && offset == event.offset + event.newLength
        val options = ParinferOptions(offset - document.getLineStartOffset(line), line, if (onLine) event.newLength - event.oldLength else 0, false)
        val result = if (run.parenEdit) parenMode(document.charsSequence, options) else indentMode(document.charsSequence, options)
        val error = result.error
        if (error != null) {
            info.invoke(project, "Parinfer: " + error.error.message + " (line " + (error.lineNo + 1) + ")")
            return
        }
        if (result.edits.isEmpty()) return
        CommandProcessor.getInstance().executeCommand(project, RunnableAdapter {
            ApplicationManager.getApplication().runWriteAction(RunnableAdapter {
                applying = true
                try {
                    result.edits.asReversed().forEach { document.replaceString(it.startOffset, it.endOffset, it.replacement) }
                } finally {
                    applying = false
                }
            })
        }, "Parinfer", null)
    }

    private companion object {
        const val PARENS = "()[]{}"
        val info = Api.delay("cursive.status/info")
    }
}
