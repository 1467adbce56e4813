// Stand-in for the IntelliJ Platform's IndentSelectionAction: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;

/** EditorIndentSelection: shifts each line of a caret's selection, or the caret's line, right by the file's indent size. */
public class IndentSelectionAction extends EditorAction {
    public IndentSelectionAction() {
        super(new Handler(1));
    }

    static class Handler extends EditorWriteActionHandler {
        private final int sign;

        Handler(int sign) {
            super(true);
            this.sign = sign;
        }

        @Override
        public void executeWriteAction(Editor editor, Caret caret, DataContext dataContext) {
            Project project = CommonDataKeys.PROJECT.getData(dataContext);
            Document document = editor.getDocument();
            int first = document.getLineNumber(caret.getSelectionStart());
            int last = document.getLineNumber(caret.getSelectionEnd());
            if (last > first && document.getLineStartOffset(last) == caret.getSelectionEnd()) last--;
            int indent = sign * CodeStyleSettingsManager.getSettings(project).getIndentOptionsByFile(PsiDocumentManager.getInstance(project).getPsiFile(document)).INDENT_SIZE;
            int offset = caret.getOffset();
            // Lines are shifted with spaces only, because this stub's indentLine writes no tabs;
            // the platform's indentLine uses tabs where the file's indent options ask for them.
            for (int line = first; line <= last; line++) offset = EditorActionUtil.indentLine(project, editor, line, indent, offset);
            caret.moveToOffset(offset);
        }
    }
}
