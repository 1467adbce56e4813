// Stand-in for the IntelliJ Platform's EnterAction: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;

/** EditorEnter: replaces each caret's selection, if any, with a line break. */
public class EnterAction extends EditorAction {
    public EnterAction() {
        super(new EditorWriteActionHandler(true) {
            @Override
            public void executeWriteAction(Editor editor, Caret caret, DataContext dataContext) {
                int start = caret.hasSelection() ? caret.getSelectionStart() : caret.getOffset();
                int end = caret.hasSelection() ? caret.getSelectionEnd() : caret.getOffset();
                caret.removeSelection();
                editor.getDocument().replaceString(start, end, "\n");
                caret.moveToOffset(start + 1);
            }
        });
    }
}
