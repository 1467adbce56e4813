// Stand-in for the IntelliJ Platform's RightMarginEditorCustomization: only what this plugin calls or overrides.
package com.intellij.ui;

public final class RightMarginEditorCustomization implements EditorCustomization {
    public RightMarginEditorCustomization(boolean enabled, int rightMarginColumn) {
    }
}
