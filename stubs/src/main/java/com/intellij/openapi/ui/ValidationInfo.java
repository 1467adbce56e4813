// Stand-in for the IntelliJ Platform's ValidationInfo: only what this plugin calls or overrides.
package com.intellij.openapi.ui;

import javax.swing.JComponent;

/** A dialog's input error: the message and the component it is about. */
public final class ValidationInfo {
    public final String message;
    public final JComponent component;

    public ValidationInfo(String message, JComponent component) {
        this.message = message;
        this.component = component;
    }
}
