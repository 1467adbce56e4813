// Stand-in for the IntelliJ Platform's TextConsoleBuilderImpl: only what this plugin calls or overrides.
package com.intellij.execution.filters;

import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

public class TextConsoleBuilderImpl extends TextConsoleBuilder {
    private final Project project;
    private final List<Filter> filters = new ArrayList<>();

    public TextConsoleBuilderImpl(Project project) {
        this.project = project;
    }

    @Override
    public ConsoleView getConsole() {
        ConsoleView console = new ConsoleViewImpl(project, false);
        filters.forEach(console::addMessageFilter);
        return console;
    }

    @Override
    public void addFilter(Filter filter) {
        filters.add(filter);
    }
}
