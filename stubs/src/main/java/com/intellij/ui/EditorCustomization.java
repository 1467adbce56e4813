// Stand-in for the IntelliJ Platform's EditorCustomization: only what this plugin calls or overrides.
package com.intellij.ui;

/** A feature turned on or off in an editor text field. Nothing is painted here, so none changes it. */
public interface EditorCustomization {
}
