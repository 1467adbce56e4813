// Stand-in for the IntelliJ Platform's ProjectWizardStepFactory: only what this plugin calls or overrides.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.application.ApplicationManager;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The platform's own steps. Here the project takes the IDE's SDK and the directory and name the
 * earlier steps chose, so these steps ask nothing.
 */
public class ProjectWizardStepFactory {
    public static ProjectWizardStepFactory getInstance() {
        return ApplicationManager.getApplication().getComponent(ProjectWizardStepFactory.class);
    }

    public ModuleWizardStep createProjectJdkStep(WizardContext context) {
        return emptyStep();
    }

    public ModuleWizardStep createNameAndLocationStep(WizardContext context) {
        return emptyStep();
    }

    private static ModuleWizardStep emptyStep() {
        return new ModuleWizardStep() {
            private final JPanel panel = new JPanel();

            @Override
            public JComponent getComponent() {
                return panel;
            }

            @Override
            public void updateDataModel() {
            }
        };
    }
}
