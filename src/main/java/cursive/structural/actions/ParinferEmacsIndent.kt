package cursive.structural.actions

import com.intellij.codeInsight.editorActions.emacs.EmacsProcessingHandler
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile

class ParinferEmacsIndent : EmacsProcessingHandler {
    override fun changeIndent(project: Project, editor: Editor, file: PsiFile): EmacsProcessingHandler.Result {
        // STOP keeps later handlers from indenting again. CONTINUE leaves other files and styles
        // to them.
        if (enabledForEditor(project, editor)) {
            // If there is a selection, then this will indent it. If it's just a single line, then this
            // will do the correct indent too.
            indentSelection(editor, project, true)
            return EmacsProcessingHandler.Result.STOP
        }
        return EmacsProcessingHandler.Result.CONTINUE

    }
}
