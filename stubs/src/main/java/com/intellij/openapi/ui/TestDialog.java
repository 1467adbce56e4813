// Stand-in for the IntelliJ Platform's TestDialog: only what this plugin calls or overrides.
package com.intellij.openapi.ui;

/** The answer a test gives to a message dialog; by default no dialog is expected. */
public interface TestDialog {
    TestDialog DEFAULT = message -> {
        throw new RuntimeException(message);
    };

    int show(String message);
}
