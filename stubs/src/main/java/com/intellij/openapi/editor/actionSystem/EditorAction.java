// Stand-in for the IntelliJ Platform's EditorAction: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;

/** An action on the editor of the event, done by its handler; enabled only where the handler is. */
public abstract class EditorAction extends AnAction {
    private EditorActionHandler handler;

    protected EditorAction(EditorActionHandler defaultHandler) {
        handler = defaultHandler;
    }

    public final EditorActionHandler getHandler() {
        return handler;
    }

    /** Puts a new handler in place and returns the one it replaces. */
    public final EditorActionHandler setupHandler(EditorActionHandler newHandler) {
        EditorActionHandler old = handler;
        handler = newHandler;
        return old;
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        if (editor == null) return;
        DataContext dataContext = e.getDataContext();
        Runnable command = () -> handler.execute(editor, null, dataContext);
        if (handler.executeInCommand(editor, dataContext)) {
            CommandProcessor.getInstance().executeCommand(editor.getProject(), command, getTemplatePresentation().getText(), null);
        } else {
            command.run();
        }
    }

    @Override
    public void update(AnActionEvent e) {
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        e.getPresentation().setEnabled(editor != null && handler.isEnabled(editor, null, e.getDataContext()));
    }
}
