// Stand-in for the IntelliJ Platform's ConsoleView: only what this plugin calls or overrides.
package com.intellij.execution.ui;

public interface ConsoleView extends ExecutionConsole {
    void print(String text, ConsoleViewContentType contentType);

    void clear();
}
