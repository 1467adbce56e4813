// Stand-in for the IntelliJ Platform's EmacsStyleIndentAction: only what this plugin calls or overrides.
package com.intellij.codeInsight.actions;

import com.intellij.codeInsight.editorActions.emacs.EmacsProcessingHandler;
import com.intellij.codeInsight.editorActions.emacs.LanguageEmacsExtension;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

/**
 * EmacsStyleIndent (Emacs Tab): the file language's lang.emacs handler may do the indenting;
 * unless it stops there, the caret's line is indented by the code style.
 */
public class EmacsStyleIndentAction extends EditorAction {
    public EmacsStyleIndentAction() {
        super(new EditorWriteActionHandler() {
            @Override
            public void executeWriteAction(Editor editor, Caret caret, DataContext dataContext) {
                Project project = CommonDataKeys.PROJECT.getData(dataContext);
                PsiFile file = PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
                if (file == null) return;
                EmacsProcessingHandler handler = LanguageEmacsExtension.INSTANCE.forLanguage(file.getLanguage());
                if (handler != null && handler.changeIndent(project, editor, file) == EmacsProcessingHandler.Result.STOP) return;
                editor.getCaretModel().moveToOffset(CodeStyleManager.getInstance(project).adjustLineIndent(file, editor.getCaretModel().getOffset()));
            }
        });
    }
}
