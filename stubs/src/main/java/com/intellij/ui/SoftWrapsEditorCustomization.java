// Stand-in for the IntelliJ Platform's SoftWrapsEditorCustomization: only what this plugin calls or overrides.
package com.intellij.ui;

public final class SoftWrapsEditorCustomization implements EditorCustomization {
    public static final SoftWrapsEditorCustomization DISABLED = new SoftWrapsEditorCustomization();
}
