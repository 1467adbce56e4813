// Stand-in for the IntelliJ Platform's Shortcut: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

public abstract class Shortcut {
}
