// Stand-in for the IntelliJ Platform's AdditionalPageAtBottomEditorCustomization: only what this plugin calls or overrides.
package com.intellij.ui;

public final class AdditionalPageAtBottomEditorCustomization implements EditorCustomization {
    public static final AdditionalPageAtBottomEditorCustomization DISABLED = new AdditionalPageAtBottomEditorCustomization();
}
