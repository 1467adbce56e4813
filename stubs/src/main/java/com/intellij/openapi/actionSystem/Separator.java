// Stand-in for the IntelliJ Platform's Separator: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

/** A separator between a group's actions, with an optional title. */
public final class Separator extends AnAction {
    public Separator(String text) {
        super(text);
    }
}
