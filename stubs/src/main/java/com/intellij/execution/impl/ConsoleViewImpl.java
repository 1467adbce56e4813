// Stand-in for the IntelliJ Platform's ConsoleViewImpl: only what this plugin calls or overrides.
package com.intellij.execution.impl;

import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;

import javax.swing.JComponent;

/** Text printed from any thread, added to its document on the dispatch thread, in order. */
public class ConsoleViewImpl implements ConsoleView {
    private final Editor editor;

    public ConsoleViewImpl(Project project, boolean viewer) {
        Document document = EditorFactory.getInstance().createDocument("");
        editor = EditorFactory.getInstance().createEditor(document, project);
    }

    public Editor getEditor() {
        return editor;
    }

    @Override
    public void print(String text, ConsoleViewContentType contentType) {
        onDispatchThread(() -> editor.getDocument().insertString(editor.getDocument().getTextLength(), text));
    }

    @Override
    public void clear() {
        onDispatchThread(() -> editor.getDocument().setText(""));
    }

    /** Moves to the end of the output, once what is printed so far is in. */
    public void requestScrollingToEnd() {
        onDispatchThread(() -> editor.getCaretModel().moveToOffset(editor.getDocument().getTextLength()));
    }

    private static void onDispatchThread(Runnable runnable) {
        if (ApplicationManager.getApplication().isDispatchThread()) runnable.run();
        else ApplicationManager.getApplication().invokeLater(runnable);
    }

    @Override
    public JComponent getComponent() {
        return editor.getContentComponent();
    }

    @Override
    public void dispose() {
        EditorFactory.getInstance().releaseEditor(editor);
    }
}
