// Stand-in for the IntelliJ Platform's ConsoleViewImpl: only what this plugin calls or overrides.
package com.intellij.execution.impl;

import com.intellij.execution.ConsoleFolding;
import com.intellij.execution.filters.ConsoleFilterProvider;
import com.intellij.execution.filters.ExceptionFilterFactory;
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
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JComponent;

/**
 * A console that keeps the text printed to it and what its attached process writes, as the user
 * would read it; its editor gets that text on the dispatch thread, in order, and each line, once
 * complete, goes through the console's filters (links) and foldings. Nothing is painted.
 */
public class ConsoleViewImpl implements ConsoleView {
    private final StringBuilder text = new StringBuilder();
    private final Editor editor;
    private final List<Filter> filters = new ArrayList<>();
    private final EditorHyperlinkSupport hyperlinks;
    private final Map<Integer, ConsoleFolding> foldings = new HashMap<>();
    private int processedLines;

    public ConsoleViewImpl(Project project, boolean viewer) {
        this(project, GlobalSearchScope.allScope(project), viewer, true);
    }

    /** The predefined filters are those of the console filter providers and exception filter factories. */
    public ConsoleViewImpl(Project project, GlobalSearchScope searchScope, boolean viewer, boolean usePredefinedMessageFilter) {
        // This stub ignores the viewer argument; the platform's console keeps it.
        editor = EditorFactory.getInstance().createEditor(EditorFactory.getInstance().createDocument(""), project);
        hyperlinks = new EditorHyperlinkSupport(editor);
        if (usePredefinedMessageFilter) {
            for (ConsoleFilterProvider provider : ConsoleFilterProvider.FILTER_PROVIDERS.getExtensionList()) {
                filters.addAll(Arrays.asList(provider.getDefaultFilters(project)));
            }
            for (ExceptionFilterFactory factory : ExceptionFilterFactory.EP_NAME.getExtensionList()) {
                filters.add(factory.create(searchScope));
            }
        }
    }

    @Override
    public void print(String s, ConsoleViewContentType contentType) {
        synchronized (text) {
            // This stub ignores contentType, unlike the platform, which colours the text by its
            // content type.
            text.append(s);
        }
        onDispatchThread(() -> {
            editor.getDocument().insertString(editor.getDocument().getTextLength(), s);
            processCompleteLines();
        });
    }

    /** Links and folds the lines completed since the last call. */
    private void processCompleteLines() {
        Document document = editor.getDocument();
        List<FoldRegion> toAdd = new ArrayList<>();
        while (processedLines < document.getLineCount() && document.getLineEndOffset(processedLines) < document.getTextLength()) {
            for (Filter filter : filters) hyperlinks.highlightHyperlinks(filter, processedLines, processedLines);
            addFolding(document, document.getCharsSequence(), processedLines, toAdd, false);
            processedLines++;
        }
    }

    @Override
    public void clear() {
        synchronized (text) {
            text.setLength(0);
        }
        onDispatchThread(() -> {
            editor.getDocument().setText("");
            processedLines = 0;
            foldings.clear();
            hyperlinks.clearHyperlinks();
        });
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
                // Any output type other than STDERR, system output included, prints as normal
                // output in this stub; the platform maps system output to its own content type.
                print(event.getText(), outputType == ProcessOutputTypes.STDERR ? ConsoleViewContentType.ERROR_OUTPUT
                        : ConsoleViewContentType.NORMAL_OUTPUT);
            }
        });
    }

    @Override
    public void addMessageFilter(Filter filter) {
        filters.add(filter);
    }

    public EditorHyperlinkSupport getHyperlinks() {
        return hyperlinks;
    }

    public Editor getEditor() {
        return editor;
    }

    /** Moves to the end of the output, once what is printed so far is in. */
    public void requestScrollingToEnd() {
        // Only the caret moves here; this stub scrolls nothing.
        onDispatchThread(() -> editor.getCaretModel().moveToOffset(editor.getDocument().getTextLength()));
    }

    /** Folds the run of lines one folding took, under its placeholder, once a line it does not take follows. */
    protected void addFolding(Document document, CharSequence chars, int line, List<FoldRegion> toAdd, boolean flushOnly) {
        ConsoleFolding current = foldingForLine(EditorHyperlinkSupport.getLineText(document, line, true));
        if (current != null) foldings.put(line, current);
        ConsoleFolding previous = foldings.get(line - 1);
        if (current != null || previous == null) return;
        int start = line - 1;
        while (previous.equals(foldings.get(start - 1))) start--;
        List<String> lines = new ArrayList<>();
        for (int i = start; i < line; i++) lines.add(EditorHyperlinkSupport.getLineText(document, i, false));
        String placeholder = previous.getPlaceholderText(lines);
        if (placeholder != null) {
            toAdd.add(((EditorEx) editor).getFoldingModel().createFoldRegion(document.getLineStartOffset(start), document.getLineEndOffset(line - 1), placeholder, null, false));
        }
    }

    public ConsoleFolding foldingForLine(String line) {
        // This stub always gives null, so addFolding never folds a line unless a subclass
        // overrides this; the platform asks the registered ConsoleFolding extensions.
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
