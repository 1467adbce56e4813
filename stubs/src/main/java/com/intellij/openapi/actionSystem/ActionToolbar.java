// Stand-in for the IntelliJ Platform's ActionToolbar: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

import javax.swing.JComponent;

public interface ActionToolbar {
    JComponent getComponent();

    void updateActionsImmediately();
}
