// Stand-in for the IntelliJ Platform's IntroduceVariableAction: only what this plugin calls or overrides.
package com.intellij.refactoring.actions;

import com.intellij.lang.LanguageRefactoringSupport;
import com.intellij.lang.refactoring.RefactoringSupportProvider;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.refactoring.RefactoringActionHandler;

/** Introduce Variable: the introduce-variable handler of the file's language's refactoring support. */
public class IntroduceVariableAction extends EditorAction {
    public IntroduceVariableAction() {
        super(new EditorActionHandler() {
            @Override
            protected void doExecute(Editor editor, Caret caret, DataContext dataContext) {
                PsiDocumentManager documents = PsiDocumentManager.getInstance(editor.getProject());
                documents.commitDocument(editor.getDocument());
                PsiFile file = documents.getPsiFile(editor.getDocument());
                RefactoringSupportProvider provider = file == null ? null : LanguageRefactoringSupport.INSTANCE.forLanguage(file.getLanguage());
                RefactoringActionHandler handler = provider == null ? null : provider.getIntroduceVariableHandler();
                // With no file, refactoring support or handler the action silently does nothing,
                // while the platform's action is shown disabled for such a language.
                if (handler != null) handler.invoke(editor.getProject(), editor, file, dataContext);
            }
        });
    }
}
