// Stand-in for the IntelliJ Platform's DeleteAction: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;

/** EditorDelete: deletes each caret's selection, else the character after it. */
public class DeleteAction extends EditorAction {
    public DeleteAction() {
        super(new EditorWriteActionHandler(true) {
            @Override
            public void executeWriteAction(Editor editor, Caret caret, DataContext dataContext) {
                int start = caret.hasSelection() ? caret.getSelectionStart() : caret.getOffset();
                int end = caret.hasSelection() ? caret.getSelectionEnd() : Math.min(editor.getDocument().getTextLength(), start + 1);
                caret.removeSelection();
                editor.getDocument().deleteString(start, end);
                caret.moveToOffset(start);
            }
        });
    }
}
