// Stand-in for the IntelliJ Platform's AnActionButtonRunnable: only what this plugin calls or overrides.
package com.intellij.ui;

public interface AnActionButtonRunnable {
    void run(AnActionButton button);
}
