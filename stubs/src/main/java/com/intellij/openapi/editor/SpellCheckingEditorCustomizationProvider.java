// Stand-in for the IntelliJ Platform's SpellCheckingEditorCustomizationProvider: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.ui.EditorCustomization;

/** Spell checking of editor text fields; there is no spell checker here. */
public class SpellCheckingEditorCustomizationProvider {
    private final EditorCustomization disabled = new EditorCustomization() {
    };

    public static SpellCheckingEditorCustomizationProvider getInstance() {
        return ApplicationManager.getApplication().getComponent(SpellCheckingEditorCustomizationProvider.class);
    }

    public EditorCustomization getDisabledCustomization() {
        return disabled;
    }
}
