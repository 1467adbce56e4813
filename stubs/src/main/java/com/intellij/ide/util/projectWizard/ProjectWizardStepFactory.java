// Stand-in for the IntelliJ Platform's ProjectWizardStepFactory: only what this plugin calls or overrides.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.projectRoots.JavaSdk;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.projectRoots.Sdk;

import java.util.List;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** The platform's own steps; nobody chooses here, so each takes what is there. */
public class ProjectWizardStepFactory {
    public static ProjectWizardStepFactory getInstance() {
        return ApplicationManager.getApplication().getComponent(ProjectWizardStepFactory.class);
    }

    /** The project gets the first Java SDK the IDE has. */
    public ModuleWizardStep createProjectJdkStep(WizardContext context) {
        return step(() -> {
            List<Sdk> jdks = ProjectJdkTable.getInstance().getSdksOfType(JavaSdk.getInstance());
            if (!jdks.isEmpty()) context.setProjectJdk(jdks.get(0));
        });
    }

    /** The directory and name the earlier steps chose stay. */
    public ModuleWizardStep createNameAndLocationStep(WizardContext context) {
        return step(() -> {
        });
    }

    private static ModuleWizardStep step(Runnable updateDataModel) {
        return new ModuleWizardStep() {
            private final JPanel panel = new JPanel();

            @Override
            public JComponent getComponent() {
                return panel;
            }

            @Override
            public void updateDataModel() {
                updateDataModel.run();
            }
        };
    }
}
