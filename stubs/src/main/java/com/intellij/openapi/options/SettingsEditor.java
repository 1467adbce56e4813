// Stand-in for the IntelliJ Platform's SettingsEditor: only what this plugin calls or overrides.
package com.intellij.openapi.options;

import javax.swing.JComponent;

/** The editor of a settings object: reset from it, apply to it, on its component. */
public abstract class SettingsEditor<Settings> {
    protected abstract void resetEditorFrom(Settings settings);

    protected abstract void applyEditorTo(Settings settings) throws ConfigurationException;

    protected abstract JComponent createEditor();

    protected void disposeEditor() {
    }
}
