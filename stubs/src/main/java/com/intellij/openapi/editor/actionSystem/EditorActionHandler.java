// Stand-in for the IntelliJ Platform's EditorActionHandler: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;

/**
 * What an editor action does. A handler made with runForEachCaret is called once for each caret it
 * is enabled for, that caret being current; any other once, with no caret.
 */
public abstract class EditorActionHandler {
    private final boolean runForEachCaret;

    protected EditorActionHandler() {
        this(false);
    }

    protected EditorActionHandler(boolean runForEachCaret) {
        this.runForEachCaret = runForEachCaret;
    }

    protected abstract void doExecute(Editor editor, Caret caret, DataContext dataContext);

    protected boolean isEnabledForCaret(Editor editor, Caret caret, DataContext dataContext) {
        return true;
    }

    public boolean isEnabled(Editor editor, Caret caret, DataContext dataContext) {
        if (caret != null || !runForEachCaret) {
            return isEnabledForCaret(editor, caret == null ? editor.getCaretModel().getCurrentCaret() : caret, dataContext);
        }
        return editor.getCaretModel().getAllCarets().stream().anyMatch(c -> isEnabledForCaret(editor, c, dataContext));
    }

    public boolean isEnabled(Editor editor, DataContext dataContext) {
        return isEnabled(editor, null, dataContext);
    }

    public boolean executeInCommand(Editor editor, DataContext dataContext) {
        return true;
    }

    public void execute(Editor editor, Caret contextCaret, DataContext dataContext) {
        if (contextCaret != null) {
            doExecute(editor, contextCaret, dataContext);
        } else if (runForEachCaret) {
            editor.getCaretModel().runForEachCaret(caret -> {
                if (isEnabledForCaret(editor, caret, dataContext)) doExecute(editor, caret, dataContext);
            });
        } else if (isEnabledForCaret(editor, editor.getCaretModel().getCurrentCaret(), dataContext)) {
            doExecute(editor, null, dataContext);
        }
    }

    public final void execute(Editor editor, DataContext dataContext) {
        execute(editor, null, dataContext);
    }
}
