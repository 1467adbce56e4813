// Stand-in for the IntelliJ Platform's HorizontalScrollBarEditorCustomization: only what this plugin calls or overrides.
package com.intellij.ui;

public final class HorizontalScrollBarEditorCustomization implements EditorCustomization {
    public static final HorizontalScrollBarEditorCustomization ENABLED = new HorizontalScrollBarEditorCustomization();
}
