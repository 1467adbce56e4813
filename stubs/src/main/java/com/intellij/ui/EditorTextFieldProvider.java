// Stand-in for the IntelliJ Platform's EditorTextFieldProvider: only what this plugin calls or overrides.
package com.intellij.ui;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;

/** Makes editor text fields for a language. */
public class EditorTextFieldProvider {
    public EditorTextField getEditorField(Language language, Project project, Iterable<EditorCustomization> features) {
        return new EditorTextField();
    }
}
