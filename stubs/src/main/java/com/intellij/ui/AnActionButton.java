// Stand-in for the IntelliJ Platform's AnActionButton: only what this plugin calls or overrides.
package com.intellij.ui;

import com.intellij.openapi.actionSystem.AnAction;

/** A button of a toolbar decorator. */
public abstract class AnActionButton extends AnAction {
    public AnActionButton(String text) {
        super(text);
    }
}
