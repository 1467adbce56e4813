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
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import java.util.List;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A console that keeps the text printed to it and what its attached process writes, as the user
 * would read it. Nothing is painted, so there is no editor, and no folding or filtering is applied.
 */
public class ConsoleViewImpl implements ConsoleView {
    private final StringBuilder text = new StringBuilder();
    private final JPanel component = new JPanel();

    public ConsoleViewImpl(Project project, boolean viewer) {
    }

    @Override
    public void print(String s, ConsoleViewContentType contentType) {
        synchronized (text) {
            text.append(s);
        }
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
        return null;
    }

    protected void addFolding(Document document, CharSequence chars, int line, List<FoldRegion> toAdd, boolean flushOnly) {
    }

    public ConsoleFolding foldingForLine(String line) {
        return null;
    }

    @Override
    public JComponent getComponent() {
        return component;
    }
}
