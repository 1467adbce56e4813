// Stand-in for the IntelliJ Platform's ConsoleViewImpl: only what this plugin calls or overrides.
package com.intellij.execution.impl;

import com.intellij.execution.ConsoleFolding;
import com.intellij.execution.filters.Filter;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessOutputTypes;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import java.util.List;
import javax.swing.JComponent;

/**
 * A console that keeps the text printed to it and what its attached process writes, as the user
 * would read it; its editor gets that text on the dispatch thread, in order. Nothing is painted,
 * and no folding or filtering is applied.
 */
public class ConsoleViewImpl implements ConsoleView {
    private final StringBuilder text = new StringBuilder();
    private final Editor editor;

    public ConsoleViewImpl(Project project, boolean viewer) {
        editor = EditorFactory.getInstance().createEditor(EditorFactory.getInstance().createDocument(""), project);
    }

    @Override
    public void print(String s, ConsoleViewContentType contentType) {
        synchronized (text) {
            text.append(s);
        }
        onDispatchThread(() -> editor.getDocument().insertString(editor.getDocument().getTextLength(), s));
    }

    @Override
    public void clear() {
        synchronized (text) {
            text.setLength(0);
        }
        onDispatchThread(() -> editor.getDocument().setText(""));
    }

    public String getText() {
        synchronized (text) {
            return text.toString();
        }
    }

    @Override
    public void attachToProcess(ProcessHandler processHandler) {
        processHandler.addProcessListener(new ProcessAdapter() {
            @Override
            public void onTextAvailable(ProcessEvent event, Key outputType) {
                print(event.getText(), outputType == ProcessOutputTypes.STDERR ? ConsoleViewContentType.ERROR_OUTPUT
                        : ConsoleViewContentType.NORMAL_OUTPUT);
            }
        });
    }

    @Override
    public void addMessageFilter(Filter filter) {
    }

    public Editor getEditor() {
        return editor;
    }

    /** Moves to the end of the output, once what is printed so far is in. */
    public void requestScrollingToEnd() {
        onDispatchThread(() -> editor.getCaretModel().moveToOffset(editor.getDocument().getTextLength()));
    }

    protected void addFolding(Document document, CharSequence chars, int line, List<FoldRegion> toAdd, boolean flushOnly) {
    }

    public ConsoleFolding foldingForLine(String line) {
        return null;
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
