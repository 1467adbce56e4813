// Stand-in for the IntelliJ Platform's SettingsEditor: only what this plugin calls or overrides.
package com.intellij.openapi.options;

import javax.swing.JComponent;

/** The editor of a settings object: its component is made once; reset fills it, apply writes it back. */
public abstract class SettingsEditor<Settings> {
    private JComponent component;

    protected abstract JComponent createEditor();

    protected abstract void resetEditorFrom(Settings settings);

    protected abstract void applyEditorTo(Settings settings) throws ConfigurationException;

    protected void disposeEditor() {
    }

    public JComponent getComponent() {
        if (component == null) component = createEditor();
        return component;
    }

    public void applyTo(Settings settings) throws ConfigurationException {
        getComponent();
        applyEditorTo(settings);
    }
}
