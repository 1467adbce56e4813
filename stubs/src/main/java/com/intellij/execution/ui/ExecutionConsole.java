// Stand-in for the IntelliJ Platform's ExecutionConsole: only what this plugin calls or overrides.
package com.intellij.execution.ui;

import javax.swing.JComponent;

public interface ExecutionConsole {
    JComponent getComponent();
}
