// Stand-in for the IntelliJ Platform's OneLineEditorCustomization: only what this plugin calls or overrides.
package com.intellij.ui;

public final class OneLineEditorCustomization implements EditorCustomization {
    public static final OneLineEditorCustomization DISABLED = new OneLineEditorCustomization();
}
