// Stand-in for the IntelliJ Platform's TextConsoleBuilder: only what this plugin calls or overrides.
package com.intellij.execution.filters;

import com.intellij.execution.ui.ConsoleView;

public abstract class TextConsoleBuilder {
    public abstract ConsoleView getConsole();

    public abstract void addFilter(Filter filter);
}
