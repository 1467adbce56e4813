// Stand-in for the IntelliJ Platform's TypedAction: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Editor;

/**
 * Typing a character. By itself it replaces each caret's selection, or inserts at each caret, and
 * moves the caret past it; editorTypedHandler extensions wrap that.
 */
public class TypedAction {
    private final TypedActionHandler handler = EditorActionManager.wrap(TypedAction::type, TypedActionHandler.class, "com.intellij.editorTypedHandler", null);

    private static void type(Editor editor, char charTyped, DataContext dataContext) {
        editor.getCaretModel().runForEachCaret(caret -> {
            int start = caret.getSelectionStart();
            int end = caret.getSelectionEnd();
            caret.removeSelection();
            editor.getDocument().replaceString(start, end, String.valueOf(charTyped));
            caret.moveToOffset(start + 1);
        });
    }

    public void actionPerformed(Editor editor, char charTyped, DataContext dataContext) {
        ApplicationManager.getApplication().runWriteAction(() -> handler.execute(editor, charTyped, dataContext));
    }
}
