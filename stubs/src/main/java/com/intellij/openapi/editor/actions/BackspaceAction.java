// Stand-in for the IntelliJ Platform's BackspaceAction: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;

/** EditorBackSpace: deletes each caret's selection, else the character before it. */
public class BackspaceAction extends EditorAction {
    public BackspaceAction() {
        super(new EditorWriteActionHandler(true) {
            @Override
            public void executeWriteAction(Editor editor, Caret caret, DataContext dataContext) {
                int start = caret.hasSelection() ? caret.getSelectionStart() : Math.max(0, caret.getOffset() - 1);
                int end = caret.hasSelection() ? caret.getSelectionEnd() : caret.getOffset();
                caret.removeSelection();
                editor.getDocument().deleteString(start, end);
                caret.moveToOffset(start);
            }
        });
    }
}
