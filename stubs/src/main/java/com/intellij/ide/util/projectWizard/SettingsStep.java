// Stand-in for the IntelliJ Platform's SettingsStep: only what this plugin calls or overrides.
package com.intellij.ide.util.projectWizard;

import javax.swing.JComponent;

public interface SettingsStep {
    WizardContext getContext();

    void addSettingsComponent(JComponent component);
}
