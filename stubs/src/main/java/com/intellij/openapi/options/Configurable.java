// Stand-in for the IntelliJ Platform's Configurable: only what this plugin calls or overrides.
package com.intellij.openapi.options;

import javax.swing.JComponent;

/** A settings page: its component shows the settings, apply stores what was changed there. */
public interface Configurable {
    String getDisplayName();

    default String getHelpTopic() {
        return null;
    }

    JComponent createComponent();

    boolean isModified();

    void apply() throws ConfigurationException;

    void reset();

    void disposeUIResources();
}
