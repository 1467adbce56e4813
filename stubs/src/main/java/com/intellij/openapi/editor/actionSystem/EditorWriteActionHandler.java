// Stand-in for the IntelliJ Platform's EditorWriteActionHandler: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;

/** A handler whose work runs inside a write action. */
public abstract class EditorWriteActionHandler extends EditorActionHandler {
    protected EditorWriteActionHandler() {
    }

    protected EditorWriteActionHandler(boolean runForEachCaret) {
        super(runForEachCaret);
    }

    @Override
    protected void doExecute(Editor editor, Caret caret, DataContext dataContext) {
        ApplicationManager.getApplication().runWriteAction(() -> executeWriteAction(editor, caret, dataContext));
    }

    public abstract void executeWriteAction(Editor editor, Caret caret, DataContext dataContext);
}
