// Stand-in for the IntelliJ Platform's ModuleWizardStep: only what this plugin calls or overrides.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.options.ConfigurationException;

import javax.swing.JComponent;

/** One page of a wizard: shown after updateStep, checked by validate, read by updateDataModel. */
public abstract class ModuleWizardStep {
    public abstract JComponent getComponent();

    public abstract void updateDataModel();

    public boolean validate() throws ConfigurationException {
        return true;
    }

    public void updateStep() {
    }

    public JComponent getPreferredFocusedComponent() {
        return null;
    }

    public void disposeUIResources() {
    }
}
